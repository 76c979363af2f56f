// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import java.util.Optional;

/** Stand-in of Minecraft 1.21.8's Property: a named block-state value and its possible values. */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> clazz;

	protected Property(String name, Class<T> clazz) {
		this.name = name;
		this.clazz = clazz;
	}

	public String getName() {
		return name;
	}

	public Class<T> getValueClass() {
		return clazz;
	}

	public abstract List<T> getPossibleValues();

	public abstract String getName(T value);

	/** The value written as NAME would write it, if this property allows it. */
	public Optional<T> getValue(String name) {
		return getPossibleValues().stream().filter(value -> getName(value).equals(name)).findFirst();
	}

	@Override
	public String toString() {
		// Only the name here, which BlockState.toString relies on; the game's version also lists
		// class and values.
		return name;
	}
}
