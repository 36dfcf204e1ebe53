// Stand-in for Forge 1.15.2: a plain replacement with only what this mod calls; not Forge's code.
package net.minecraftforge.eventbus.api;

/** An event for one type of thing; a listener declares that type as the event's type argument. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
