// Stand-in for Minecraft's TemplateManager: only what cylato calls.
package net.minecraft.world.gen.feature.template;

/** Where structure templates are loaded from; the stand-in has no templates. */
public class TemplateManager {
}
