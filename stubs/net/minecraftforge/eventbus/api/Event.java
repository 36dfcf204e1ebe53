// Stand-in for Forge 1.15.2: a plain replacement with only what this mod calls; not Forge's code.
package net.minecraftforge.eventbus.api;

/**
 * There is no cancel or result state, unlike Forge's Event.
 */
public class Event {
}
