// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.state.properties.Property;

/** Stand-in of Minecraft 1.21.8's StateDefinition: the properties of a block and its first state. */
public final class StateDefinition<O, S> {
	private final List<Property<?>> properties;
	private final S any;

	private StateDefinition(List<Property<?>> properties, S any) {
		this.properties = properties;
		this.any = any;
	}

	/** The state whose every property holds its first possible value. */
	public S any() {
		return any;
	}

	@Nullable
	public Property<?> getProperty(String name) {
		return properties.stream().filter(property -> property.getName().equals(name)).findFirst().orElse(null);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> add(Property<?>... added) {
			// Anything is added here, while the game's builder rejects a property with an invalid
			// name or fewer than two possible values.
			properties.addAll(Arrays.asList(added));
			return this;
		}

		public StateDefinition<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
			properties.forEach(property -> values.put(property, property.getPossibleValues().get(0)));
			return new StateDefinition<>(List.copyOf(properties), factory.apply(owner, values));
		}
	}
}
