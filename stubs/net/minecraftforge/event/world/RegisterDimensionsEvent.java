// Stand-in for Forge 1.15.2: a plain replacement with only what this mod calls; not Forge's code.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

/** Fired on the Forge bus when the dimensions are set up, for mods to register theirs. */
public class RegisterDimensionsEvent extends Event {
}
