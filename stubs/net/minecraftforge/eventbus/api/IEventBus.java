// Stand-in for Forge 1.15.2: a plain replacement with only what this mod calls; not Forge's code.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Every method of target annotated {@link SubscribeEvent} listens for the event it takes. */
	void register(Object target);

	/** Hands event to each listener for its type, in the order they were registered. */
	boolean post(Event event);
}
