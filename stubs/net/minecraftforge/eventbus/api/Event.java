// Stand-in for Forge's Event: only what cylato calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
