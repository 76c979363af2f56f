// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/** Stand-in of Minecraft 1.21.8's BlockEntity, with NeoForge's persistent data. */
public abstract class BlockEntity {
	private final BlockEntityType<?> type;
	protected final BlockPos worldPosition;
	private BlockState blockState;
	@Nullable
	protected Level level;
	private CompoundTag persistentData = new CompoundTag();

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		if (!type.isValid(state))
			throw new IllegalStateException("Invalid block entity " + BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(type) + " for " + state);
		this.type = type;
		this.worldPosition = pos;
		this.blockState = state;
	}

	public BlockEntityType<?> getType() {
		return type;
	}

	public BlockPos getBlockPos() {
		return worldPosition;
	}

	public BlockState getBlockState() {
		return blockState;
	}

	public void setBlockState(BlockState state) {
		this.blockState = state;
	}

	@Nullable
	public Level getLevel() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	/** NeoForge's data that any mod may keep on a block entity; it is saved with it. */
	public CompoundTag getPersistentData() {
		return persistentData;
	}

	protected void loadAdditional(ValueInput input) {
	}

	protected void saveAdditional(ValueOutput output) {
	}

	public boolean triggerEvent(int id, int param) {
		return false;
	}

	/**
	 * Does nothing here; the game marks the chunk for saving and updates comparators.
	 */
	public void setChanged() {
	}

	/** Saves the block entity with its type id, as the game does when the world is saved. */
	public final CompoundTag saveWithFullMetadata() {
		CompoundTag tag = new CompoundTag();
		// Writes no x, y and z, which the game's full metadata includes.
		tag.putString("id", BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(type).toString());
		saveAdditional(new ValueOutput(tag));
		tag.put("NeoForgeData", persistentData.copy());
		return tag;
	}

	/** Makes a fresh block entity of the saved type and loads the saved data into it. */
	public static BlockEntity loadStatic(BlockPos pos, BlockState state, CompoundTag tag) {
		// The game returns null and logs when the type is unknown or loading fails; this stub
		// catches nothing.
		BlockEntity blockEntity = BuiltInRegistries.BLOCK_ENTITY_TYPE.getValue(ResourceLocation.parse(tag.getStringOr("id", ""))).create(pos, state);
		blockEntity.loadAdditional(new ValueInput(tag));
		blockEntity.persistentData = tag.getCompoundOrEmpty("NeoForgeData").copy();
		return blockEntity;
	}
}
