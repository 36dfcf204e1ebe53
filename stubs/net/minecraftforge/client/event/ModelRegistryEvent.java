// Stand-in for Forge 1.15.2: a plain replacement with only what this mod calls; not Forge's code.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Fired on the mod event bus on the client, when models and renderers are registered. */
public class ModelRegistryEvent extends Event {
}
