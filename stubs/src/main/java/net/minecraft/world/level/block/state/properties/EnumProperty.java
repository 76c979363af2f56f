// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import java.util.Locale;

/** Stand-in of Minecraft 1.21.8's EnumProperty: some constants of an enum, named in lower case. */
public final class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final List<T> values;

	private EnumProperty(String name, Class<T> clazz, List<T> values) {
		super(name, clazz);
		this.values = values;
	}

	@SafeVarargs
	public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> clazz, T... values) {
		return new EnumProperty<>(name, clazz, List.of(values));
	}

	@Override
	public List<T> getPossibleValues() {
		return values;
	}

	@Override
	public String getName(T value) {
		// Names are the lower-cased constant names here, not getSerializedName as in the game.
		return value.name().toLowerCase(Locale.ROOT);
	}
}
