// Stand-in for Minecraft's ITextComponent: only what cylato calls.
package net.minecraft.util.text;

public interface ITextComponent {
    String getString();
}
