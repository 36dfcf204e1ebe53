// Stand-in for Forge 1.15.2: a plain replacement with only what this mod calls; not Forge's code.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList instance;
	private final List<ModFileScanData> scanData;
	private final Map<String, Object> modObjects = new HashMap<>();

	ModList(List<ModFileScanData> scanData) {
		this.scanData = scanData;
	}

	public static ModList get() {
		return instance;
	}

	static void set(ModList modList) {
		instance = modList;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}

	@SuppressWarnings("unchecked")
	public <T> Optional<T> getModObjectById(String modId) {
		return Optional.ofNullable((T) modObjects.get(modId));
	}

	void addModObject(String modId, Object mod) {
		modObjects.put(modId, mod);
	}
}
