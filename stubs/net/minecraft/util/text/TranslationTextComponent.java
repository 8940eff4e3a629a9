// Stand-in for Minecraft's TranslationTextComponent: only what cylato calls.
package net.minecraft.util.text;

// No language files are loaded, so the text shown is the key itself.
public class TranslationTextComponent implements ITextComponent {
    private final String key;

    public TranslationTextComponent(String key, Object... args) {
        this.key = key;
    }

    @Override
    public String getString() {
        return key;
    }

    @Override
    public String toString() {
        return key;
    }
}
