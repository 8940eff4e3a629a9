// Stand-in for Minecraft's ItemCameraTransforms: only what cylato calls.
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
    public enum TransformType {
        GUI
    }
}
