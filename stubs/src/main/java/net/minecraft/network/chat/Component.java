// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

/** Stand-in of Minecraft 1.21.8's Component: literal text or a translation key. */
public final class Component {
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component literal(String text) {
		return new Component(text, false);
	}

	public static Component translatable(String key) {
		return new Component(key, true);
	}

	/** The text as shown: a translation key resolves through the loaded language files. */
	public String getString() {
		return translatable ? Language.getInstance().getOrDefault(text) : text;
	}

	@Override
	public String toString() {
		// Prints the shown text here; Minecraft prints the component's structure instead.
		return getString();
	}
}
