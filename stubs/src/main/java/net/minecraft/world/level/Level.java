// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.world.level;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.BlockCapability;

/**
 * Stand-in of Minecraft 1.21.8's Level: a map from positions to block states over a flat floor
 * (stone below y 64, air above), its block entities and its entities. Sounds, particles and
 * explosions are printed, not played.
 */
public abstract class Level implements LevelAccessor {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<Player> players = new ArrayList<>();
	private final RegistryAccess registryAccess = new RegistryAccess();
	public final RandomSource random = RandomSource.create();
	private final PrintStream out;

	protected Level(PrintStream out) {
		this.out = out;
	}

	/** Prints one line of what happened in this world. */
	public void print(String line) {
		out.println(line);
	}

	@Override
	public boolean isClientSide() {
		return false;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : (pos.getY() < 64 ? Blocks.STONE : Blocks.AIR).defaultBlockState();
	}

	/**
	 * Sets a state. A new block drops the old block entity and makes its own; unless flag 16 is
	 * given, each neighbour then updates its shape, and one whose state changes is set in turn.
	 */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (old.equals(state))
			return false;
		blocks.put(pos, state);
		BlockEntity blockEntity = blockEntities.get(pos);
		if (old.getBlock() != state.getBlock()) {
			blockEntities.remove(pos);
			if (this instanceof ServerLevel serverLevel)
				old.affectNeighborsAfterRemoval(serverLevel, pos, false);
			if (state.getBlock() instanceof EntityBlock entityBlock && (blockEntity = entityBlock.newBlockEntity(pos, state)) != null)
				setBlockEntity(blockEntity);
		} else if (blockEntity != null) {
			blockEntity.setBlockState(state);
		}
		// Only flag 16 is read; the game also uses flag 1 to notify neighbours of the change and
		// flag 2 to send it to clients, and neither happens here.
		if ((flags & 16) == 0) {
			for (Direction direction : Direction.values()) {
				BlockPos neighborPos = pos.relative(direction);
				BlockState neighbor = getBlockState(neighborPos);
				BlockState updated = neighbor.updateShape(this, this, neighborPos, direction.getOpposite(), pos, state, random);
				if (!updated.equals(neighbor))
					setBlock(neighborPos, updated, flags);
			}
		}
		return true;
	}

	@Override
	@Nullable
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void setBlockEntity(BlockEntity blockEntity) {
		blockEntity.setLevel(this);
		blockEntities.put(blockEntity.getBlockPos(), blockEntity);
	}

	public List<BlockEntity> blockEntities() {
		return new ArrayList<>(blockEntities.values());
	}

	/** NeoForge's capability lookup: asks the provider registered for the block entity's type. */
	@Nullable
	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) {
		// Returns null where there is no block entity; NeoForge also asks providers registered for
		// plain blocks, which need none.
		BlockEntity blockEntity = getBlockEntity(pos);
		return blockEntity == null ? null : capability.get(blockEntity, context);
	}

	public boolean addFreshEntity(Entity entity) {
		if (entity instanceof Player player)
			players.add(player);
		else
			entities.add(entity);
		// Always true; the game's server level refuses an entity whose UUID is already in the
		// world.
		return true;
	}

	/** Every entity and player, the players last. */
	public List<Entity> getEntities() {
		List<Entity> all = new ArrayList<>(entities);
		all.addAll(players);
		return all;
	}

	/** Ticks every entity and player once and drops the removed ones. */
	public void tick() {
		getEntities().forEach(entity -> {
			if (!entity.isRemoved())
				entity.tick();
		});
		entities.removeIf(Entity::isRemoved);
	}

	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		print("sound " + (sound == null ? "(unregistered)" : sound.location()) + " at " + pos);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		print(String.format("sound %s at %.2f %.2f %.2f", sound == null ? "(unregistered)" : sound.location(), x, y, z));
	}

	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		print(String.format("particle %s at %.3f %.3f %.3f", particle, x, y, z));
	}

	/** Prints the explosion; the stand-in's explosions break nothing. */
	public void explode(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		print(String.format("explosion at %.2f %.2f %.2f power %.1f", x, y, z, radius));
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT, TRIGGER
	}
}
