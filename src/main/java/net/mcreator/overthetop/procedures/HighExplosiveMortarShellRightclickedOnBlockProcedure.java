/*
 * Handles using a high-explosive mortar shell item on a block. When the clicked position holds the
 * mortar block, it consumes one shell, plays the mortar sound and gives a using player a 40-tick
 * cooldown. On the server it then launches an HEMortarShellEntity from the mortar's muzzle side.
 * The side comes from the passed block state through getDirectionFromBlockState, and the elevation
 * and speed come from a numeric "angle" that getBlockNBTNumber reads from the block entity's
 * persistent data. Each shell gets its weapon stack from createArrowWeaponItemStack and its
 * damage, owner and pickup rule from initArrowProjectile, then it is positioned, shot and added to
 * the level.
 */
package net.mcreator.overthetop.procedures;

import net.mcreator.overthetop.entity.HEMortarShellEntity;
import net.mcreator.overthetop.init.OverTheTopModBlocks;
import net.mcreator.overthetop.init.OverTheTopModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/**
 * Holds only static methods and keeps no fields, so every use rereads the block, its state and its
 * stored angle.
 */
public class HighExplosiveMortarShellRightclickedOnBlockProcedure {
	/**
	 * Runs on both sides: the sound and smoke follow the calling side, while a projectile is
	 * created only when world is a ServerLevel. The coordinates serve two purposes.
	 * BlockPos.containing floors them to find the block, and the muzzle offsets are added to them
	 * directly, so the spawn points lie inside the block only when x, y and z are its minimum
	 * corner. For a north-facing mortar at (10, 64, -3), the shell starts at (10.47, 64.775,
	 * -2.9375).
	 */
	public static void execute(
		LevelAccessor world,
		double x,
		double y,
		double z,
		BlockState blockstate,
		Entity entity,
		ItemStack itemstack
	) {
		// A null entity ends the call before any shell is consumed, any sound is played or any
		// cooldown is set.
		if (entity == null) {
			return;
		}
		// NORTH is only a starting value. It is replaced before use, because direction is read
		// only inside the mortar branch, where it is assigned first.
		Direction direction = Direction.NORTH;
		// Only this check looks at the block actually in the world. The facing below comes from
		// the blockstate argument, so callers are expected to pass the state of this same mortar.
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == OverTheTopModBlocks.MORTAR.get()) {
			// A state that yields UP, DOWN or any value other than the four horizontal sides
			// matches none of the side branches below, so no shell is fired and no smoke is added.
			direction = getDirectionFromBlockState(blockstate);
			// The shell is removed and the cooldown applied before the stored angle is looked up.
			// Both therefore happen whenever the block is a mortar, whether or not the angle
			// equals one of the seven handled values.
			itemstack.shrink(1);
			if (world instanceof Level _level) {
				// On the server, passing a null player sends the sound to every nearby client. On
				// the client, playLocalSound plays it only for that client without any network
				// traffic.
				if (!_level.isClientSide()) {
					_level.playSound(
						null,
						BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:mortar")),
						SoundSource.BLOCKS,
						1,
						1
					);
				} else {
					_level.playLocalSound(
						x,
						y,
						z,
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:mortar")),
						SoundSource.BLOCKS,
						1,
						1,
						false
					);
				}
			}
			// The cooldown of 40 ticks is two seconds at the normal 20 ticks per second. It is set
			// only for players, so other entities that reach this code are not delayed.
			if (entity instanceof Player _player) {
				_player.getCooldowns().addCooldown(itemstack, 40);
			}
			// The mortar's stored "angle" selects the launch elevation and speed; its facing selects the muzzle side
			if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "angle") == 45) {
				// At angle 45 the direction vector has equal vertical and horizontal parts of 2.0.
				// Projectile.shoot normalises the vector, so the pitch is atan(2.0 / 2.0) = 45
				// degrees, and the separate velocity argument 4.0 sets the speed. The inaccuracy
				// of 5 adds random spread. Across all branches, the horizontal part is close to
				// 2.0 divided by the tangent of the angle, and the speed drops by 0.5 for each 5
				// degrees of extra elevation, from 5.5 at 30 down to 2.5 at 60.
				if (direction == Direction.NORTH) {
					if (world instanceof ServerLevel projectileLevel) {
						// The shell is created at the origin and moved by setPos before it is
						// added. Its weapon stack is a fresh arrow stack with Knockback 1 and no
						// Piercing. initArrowProjectile leaves it with no owner, silent, not
						// burning and not critical, with base damage 5 and pickup disallowed.
						Projectile _entityToSpawn = initArrowProjectile(new HEMortarShellEntity(OverTheTopModEntities.HE_MORTAR_SHELL.get(),
								0, 0, 0,
								projectileLevel,
								createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)), null,
								5f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						// The north muzzle point is 0.0625 inside the block's north face and 0.47
						// along x, just west of the block's centre line.
						_entityToSpawn.setPos(x + 0.47, y + 0.775, z + 0.0625);
						// Negative z is north in the game's coordinates, so -2.0 sends the shell
						// north. The x part is zero, so sideways movement comes only from the
						// random spread.
						_entityToSpawn.shoot(0, 2.0, -2.0, 4f, 5);
						// Until this call the shell is not part of the level, so it neither moves
						// nor collides.
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
					// Two smoke particles with zero velocity mark the muzzle. They are added
					// outside the ServerLevel check, so they are requested on whichever side runs
					// this method.
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.47), (y + 0.775), (z + 0.0625), 0, 0, 0);
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.47), (y + 0.775), (z + 0.0625), 0, 0, 0);
				} else if (direction == Direction.SOUTH) {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = initArrowProjectile(
								new HEMortarShellEntity(OverTheTopModEntities.HE_MORTAR_SHELL.get(), 0, 0, 0, projectileLevel,
										createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)), null,
								5f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						// The south point uses x + 0.53, which mirrors the north point's 0.47
						// about the block's centre at 0.5. It sits at z + 0.875, toward the south
						// face.
						_entityToSpawn.setPos(x + 0.53, y + 0.775, z + 0.875);
						// Positive z is south, so the horizontal part takes the opposite sign from
						// the north shot. The elevation and speed are unchanged.
						_entityToSpawn.shoot(0, 2.0, 2.0, 4f, 5);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.53), (y + 0.775), (z + 0.875), 0, 0, 0);
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.53), (y + 0.775), (z + 0.875), 0, 0, 0);
				} else if (direction == Direction.EAST) {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = initArrowProjectile(
								new HEMortarShellEntity(OverTheTopModEntities.HE_MORTAR_SHELL.get(), 0, 0, 0, projectileLevel,
										createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)), null,
								5f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						// East and west shells start at y + 1, the top of the block, while north
						// and south shells start at y + 0.775. In all four cases z + 0.47 or x +
						// 0.47/0.53 keeps the point near the middle of the other axis. The smoke
						// for every side is placed at y + 0.775.
						_entityToSpawn.setPos(x + 0.89, y + 1, z + 0.47);
						// Positive x is east, so here the horizontal part goes on x and z stays
						// zero.
						_entityToSpawn.shoot(2.0, 2.0, 0, 4f, 5);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.89), (y + 0.775), (z + 0.47), 0, 0, 0);
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.89), (y + 0.775), (z + 0.47), 0, 0, 0);
				} else if (direction == Direction.WEST) {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = initArrowProjectile(
								new HEMortarShellEntity(OverTheTopModEntities.HE_MORTAR_SHELL.get(), 0, 0, 0, projectileLevel,
										createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)), null,
								5f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						// The west muzzle point is 0.056 inside the block's west face at x.
						_entityToSpawn.setPos(x + 0.056, y + 1, z + 0.47);
						// Negative x is west. This branch pairs with the east branch above, with
						// the sign and muzzle point flipped.
						_entityToSpawn.shoot(-2.0, 2.0, 0, 4f, 5);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.056), (y + 0.775), (z + 0.47), 0, 0, 0);
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.056), (y + 0.775), (z + 0.47), 0, 0, 0);
				}
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "angle") == 50) {
				// At angle 50 the horizontal part is 1.7 against a vertical part of 2.0, giving a
				// pitch of atan(2.0 / 1.7), about 49.6 degrees, at speed 3.5. The muzzle points
				// and smoke for each side match the 45-degree branch.
				if (direction == Direction.NORTH) {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = initArrowProjectile(new HEMortarShellEntity(OverTheTopModEntities.HE_MORTAR_SHELL.get(),
										0, 0, 0,
										projectileLevel,
										createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)), null,
								5f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(x + 0.47, y + 0.775, z + 0.0625);
						// Compared with the 45-degree north shot, only the horizontal part (-1.7)
						// and the speed (3.5f) change. The spread stays at 5.
						_entityToSpawn.shoot(0, 2.0, -1.7, 3.5f, 5);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.47), (y + 0.775), (z + 0.0625), 0, 0, 0);
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.47), (y + 0.775), (z + 0.0625), 0, 0, 0);
				} else if (direction == Direction.SOUTH) {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = initArrowProjectile(
								new HEMortarShellEntity(OverTheTopModEntities.HE_MORTAR_SHELL.get(), 0, 0, 0, projectileLevel,
										createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)), null,
								5f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(x + 0.53, y + 0.775, z + 0.875);
						_entityToSpawn.shoot(0, 2.0, 1.7, 3.5f, 5);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.53), (y + 0.775), (z + 0.875), 0, 0, 0);
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.53), (y + 0.775), (z + 0.875), 0, 0, 0);
				} else if (direction == Direction.EAST) {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = initArrowProjectile(
								new HEMortarShellEntity(OverTheTopModEntities.HE_MORTAR_SHELL.get(), 0, 0, 0, projectileLevel,
										createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)), null,
								5f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(x + 0.89, y + 1, z + 0.47);
						_entityToSpawn.shoot(1.7, 2.0, 0, 3.5f, 5);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.89), (y + 0.775), (z + 0.47), 0, 0, 0);
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.89), (y + 0.775), (z + 0.47), 0, 0, 0);
				} else if (direction == Direction.WEST) {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = initArrowProjectile(
								new HEMortarShellEntity(OverTheTopModEntities.HE_MORTAR_SHELL.get(), 0, 0, 0, projectileLevel,
										createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)), null,
								5f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(x + 0.056, y + 1, z + 0.47);
						_entityToSpawn.shoot(-1.7, 2.0, 0, 3.5f, 5);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.056), (y + 0.775), (z + 0.47), 0, 0, 0);
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.056), (y + 0.775), (z + 0.47), 0, 0, 0);
				}
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "angle") == 40) {
				// At angle 40 the horizontal part of 2.4 gives atan(2.0 / 2.4), about 39.8
				// degrees. The speed rises to 4.5, so lower shots also travel faster.
				if (direction == Direction.NORTH) {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = initArrowProjectile(new HEMortarShellEntity(OverTheTopModEntities.HE_MORTAR_SHELL.get(),
										0, 0, 0,
										projectileLevel,
										createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)), null,
								5f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(x + 0.47, y + 0.775, z + 0.0625);
						// The shot leans further north than at 45 degrees because the z part
						// (-2.4) is larger than the vertical part (2.0).
						_entityToSpawn.shoot(0, 2.0, -2.4, 4.5f, 5);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.47), (y + 0.775), (z + 0.0625), 0, 0, 0);
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.47), (y + 0.775), (z + 0.0625), 0, 0, 0);
				} else if (direction == Direction.SOUTH) {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = initArrowProjectile(
								new HEMortarShellEntity(OverTheTopModEntities.HE_MORTAR_SHELL.get(), 0, 0, 0, projectileLevel,
										createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)), null,
								5f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(x + 0.53, y + 0.775, z + 0.875);
						_entityToSpawn.shoot(0, 2.0, 2.4, 4.5f, 5);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.53), (y + 0.775), (z + 0.875), 0, 0, 0);
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.53), (y + 0.775), (z + 0.875), 0, 0, 0);
				} else if (direction == Direction.EAST) {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = initArrowProjectile(
								new HEMortarShellEntity(OverTheTopModEntities.HE_MORTAR_SHELL.get(), 0, 0, 0, projectileLevel,
										createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)), null,
								5f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(x + 0.89, y + 1, z + 0.47);
						_entityToSpawn.shoot(2.4, 2.0, 0, 4.5f, 5);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.89), (y + 0.775), (z + 0.47), 0, 0, 0);
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.89), (y + 0.775), (z + 0.47), 0, 0, 0);
				} else if (direction == Direction.WEST) {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = initArrowProjectile(
								new HEMortarShellEntity(OverTheTopModEntities.HE_MORTAR_SHELL.get(), 0, 0, 0, projectileLevel,
										createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)), null,
								5f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(x + 0.056, y + 1, z + 0.47);
						_entityToSpawn.shoot(-2.4, 2.0, 0, 4.5f, 5);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.056), (y + 0.775), (z + 0.47), 0, 0, 0);
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.056), (y + 0.775), (z + 0.47), 0, 0, 0);
				}
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "angle") == 35) {
				// At angle 35 the horizontal part of 2.86 gives atan(2.0 / 2.86), about 35.0
				// degrees, at speed 5. The side branches keep the same muzzle points as the other
				// angles.
				if (direction == Direction.NORTH) {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = initArrowProjectile(new HEMortarShellEntity(OverTheTopModEntities.HE_MORTAR_SHELL.get(),
										0, 0, 0,
										projectileLevel,
										createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)), null,
								5f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(x + 0.47, y + 0.775, z + 0.0625);
						_entityToSpawn.shoot(0, 2.0, -2.86, 5f, 5);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.47), (y + 0.775), (z + 0.0625), 0, 0, 0);
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.47), (y + 0.775), (z + 0.0625), 0, 0, 0);
				} else if (direction == Direction.SOUTH) {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = initArrowProjectile(
								new HEMortarShellEntity(OverTheTopModEntities.HE_MORTAR_SHELL.get(), 0, 0, 0, projectileLevel,
										createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)), null,
								5f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(x + 0.53, y + 0.775, z + 0.875);
						_entityToSpawn.shoot(0, 2.0, 2.86, 5f, 5);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.53), (y + 0.775), (z + 0.875), 0, 0, 0);
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.53), (y + 0.775), (z + 0.875), 0, 0, 0);
				} else if (direction == Direction.EAST) {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = initArrowProjectile(
								new HEMortarShellEntity(OverTheTopModEntities.HE_MORTAR_SHELL.get(), 0, 0, 0, projectileLevel,
										createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)), null,
								5f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(x + 0.89, y + 1, z + 0.47);
						_entityToSpawn.shoot(2.86, 2.0, 0, 5f, 5);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.89), (y + 0.775), (z + 0.47), 0, 0, 0);
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.89), (y + 0.775), (z + 0.47), 0, 0, 0);
				} else if (direction == Direction.WEST) {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = initArrowProjectile(
								new HEMortarShellEntity(OverTheTopModEntities.HE_MORTAR_SHELL.get(), 0, 0, 0, projectileLevel,
										createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)), null,
								5f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(x + 0.056, y + 1, z + 0.47);
						_entityToSpawn.shoot(-2.86, 2.0, 0, 5f, 5);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.056), (y + 0.775), (z + 0.47), 0, 0, 0);
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.056), (y + 0.775), (z + 0.47), 0, 0, 0);
				}
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "angle") == 55) {
				// At angle 55 the horizontal part of 1.4 gives atan(2.0 / 1.4), about 55.0
				// degrees, at speed 3.
				if (direction == Direction.NORTH) {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = initArrowProjectile(new HEMortarShellEntity(OverTheTopModEntities.HE_MORTAR_SHELL.get(),
										0, 0, 0,
										projectileLevel,
										createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)), null,
								5f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(x + 0.47, y + 0.775, z + 0.0625);
						_entityToSpawn.shoot(0, 2.0, -1.4, 3f, 5);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.47), (y + 0.775), (z + 0.0625), 0, 0, 0);
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.47), (y + 0.775), (z + 0.0625), 0, 0, 0);
				} else if (direction == Direction.SOUTH) {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = initArrowProjectile(
								new HEMortarShellEntity(OverTheTopModEntities.HE_MORTAR_SHELL.get(), 0, 0, 0, projectileLevel,
										createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)), null,
								5f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(x + 0.53, y + 0.775, z + 0.875);
						_entityToSpawn.shoot(0, 2.0, 1.4, 3f, 5);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.53), (y + 0.775), (z + 0.875), 0, 0, 0);
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.53), (y + 0.775), (z + 0.875), 0, 0, 0);
				} else if (direction == Direction.EAST) {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = initArrowProjectile(
								new HEMortarShellEntity(OverTheTopModEntities.HE_MORTAR_SHELL.get(), 0, 0, 0, projectileLevel,
										createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)), null,
								5f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(x + 0.89, y + 1, z + 0.47);
						_entityToSpawn.shoot(1.4, 2.0, 0, 3f, 5);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.89), (y + 0.775), (z + 0.47), 0, 0, 0);
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.89), (y + 0.775), (z + 0.47), 0, 0, 0);
				} else if (direction == Direction.WEST) {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = initArrowProjectile(
								new HEMortarShellEntity(OverTheTopModEntities.HE_MORTAR_SHELL.get(), 0, 0, 0, projectileLevel,
										createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)), null,
								5f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(x + 0.056, y + 1, z + 0.47);
						_entityToSpawn.shoot(-1.4, 2.0, 0, 3f, 5);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.056), (y + 0.775), (z + 0.47), 0, 0, 0);
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.056), (y + 0.775), (z + 0.47), 0, 0, 0);
				}
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "angle") == 30) {
				// At angle 30 the horizontal part of 3.46 gives atan(2.0 / 3.46), about 30.0
				// degrees. The speed of 5.5 is the fastest of the seven settings.
				if (direction == Direction.NORTH) {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = initArrowProjectile(new HEMortarShellEntity(OverTheTopModEntities.HE_MORTAR_SHELL.get(),
										0, 0, 0,
										projectileLevel,
										createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)), null,
								5f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(x + 0.47, y + 0.775, z + 0.0625);
						// The z part (-3.46) is the largest horizontal part used, which makes this
						// the flattest northward shot.
						_entityToSpawn.shoot(0, 2.0, -3.46, 5.5f, 5);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.47), (y + 0.775), (z + 0.0625), 0, 0, 0);
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.47), (y + 0.775), (z + 0.0625), 0, 0, 0);
				} else if (direction == Direction.SOUTH) {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = initArrowProjectile(
								new HEMortarShellEntity(OverTheTopModEntities.HE_MORTAR_SHELL.get(), 0, 0, 0, projectileLevel,
										createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)), null,
								5f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(x + 0.53, y + 0.775, z + 0.875);
						_entityToSpawn.shoot(0, 2.0, 3.46, 5.5f, 5);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.53), (y + 0.775), (z + 0.875), 0, 0, 0);
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.53), (y + 0.775), (z + 0.875), 0, 0, 0);
				} else if (direction == Direction.EAST) {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = initArrowProjectile(
								new HEMortarShellEntity(OverTheTopModEntities.HE_MORTAR_SHELL.get(), 0, 0, 0, projectileLevel,
										createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)), null,
								5f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(x + 0.89, y + 1, z + 0.47);
						_entityToSpawn.shoot(3.46, 2.0, 0, 5.5f, 5);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.89), (y + 0.775), (z + 0.47), 0, 0, 0);
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.89), (y + 0.775), (z + 0.47), 0, 0, 0);
				} else if (direction == Direction.WEST) {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = initArrowProjectile(
								new HEMortarShellEntity(OverTheTopModEntities.HE_MORTAR_SHELL.get(), 0, 0, 0, projectileLevel,
										createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)), null,
								5f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(x + 0.056, y + 1, z + 0.47);
						_entityToSpawn.shoot(-3.46, 2.0, 0, 5.5f, 5);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.056), (y + 0.775), (z + 0.47), 0, 0, 0);
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.056), (y + 0.775), (z + 0.47), 0, 0, 0);
				}
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "angle") == 60) {
				// At angle 60 the horizontal part of 1.15 gives atan(2.0 / 1.15), about 60.1
				// degrees. The speed of 2.5 is the slowest of the seven settings. This is the last
				// value checked. Any other result falls through with no shot and no smoke,
				// including 0 for a block entity without the tag and -1 for no block entity.
				if (direction == Direction.NORTH) {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = initArrowProjectile(new HEMortarShellEntity(OverTheTopModEntities.HE_MORTAR_SHELL.get(),
										0, 0, 0,
										projectileLevel,
										createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)), null,
								5f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(x + 0.47, y + 0.775, z + 0.0625);
						// This is the steepest and slowest northward shot. Its horizontal part
						// (-1.15) is just over half the vertical part.
						_entityToSpawn.shoot(0, 2.0, -1.15, 2.5f, 5);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.47), (y + 0.775), (z + 0.0625), 0, 0, 0);
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.47), (y + 0.775), (z + 0.0625), 0, 0, 0);
				} else if (direction == Direction.SOUTH) {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = initArrowProjectile(
								new HEMortarShellEntity(OverTheTopModEntities.HE_MORTAR_SHELL.get(), 0, 0, 0, projectileLevel,
										createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)), null,
								5f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(x + 0.53, y + 0.775, z + 0.875);
						_entityToSpawn.shoot(0, 2.0, 1.15, 2.5f, 5);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.53), (y + 0.775), (z + 0.875), 0, 0, 0);
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.53), (y + 0.775), (z + 0.875), 0, 0, 0);
				} else if (direction == Direction.EAST) {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = initArrowProjectile(
								new HEMortarShellEntity(OverTheTopModEntities.HE_MORTAR_SHELL.get(), 0, 0, 0, projectileLevel,
										createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)), null,
								5f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(x + 0.89, y + 1, z + 0.47);
						_entityToSpawn.shoot(1.15, 2.0, 0, 2.5f, 5);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.89), (y + 0.775), (z + 0.47), 0, 0, 0);
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.89), (y + 0.775), (z + 0.47), 0, 0, 0);
				} else if (direction == Direction.WEST) {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = initArrowProjectile(
								new HEMortarShellEntity(OverTheTopModEntities.HE_MORTAR_SHELL.get(), 0, 0, 0, projectileLevel,
										createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)), null,
								5f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(x + 0.056, y + 1, z + 0.47);
						_entityToSpawn.shoot(-1.15, 2.0, 0, 2.5f, 5);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.056), (y + 0.775), (z + 0.47), 0, 0, 0);
					world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, (x + 0.056), (y + 0.775), (z + 0.47), 0, 0, 0);
				}
			}
		}
	}

	/**
	 * Finds the properties by name, so this works for any block with a facing property of type
	 * Direction or an axis property of type Direction.Axis. A facing value is returned as it is,
	 * and facing is checked first when a block has both properties. An axis is turned into the
	 * positive end of that axis: X gives EAST, Y gives UP and Z gives SOUTH.
	 */
	private static Direction getDirectionFromBlockState(BlockState blockState) {
		if (blockState.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty<?> _dp
				&& _dp.getValueClass() == Direction.class)
			return (Direction) blockState.getValue(_dp);
		if (blockState.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty<?> _ap && _ap.getValueClass() == Direction.Axis.class) {
			Direction.Axis _axis = (Direction.Axis) blockState.getValue(_ap);
			return Direction.fromAxisAndDirection(_axis, Direction.AxisDirection.POSITIVE);
		}
		// A block with neither property is treated as facing NORTH, so it fires from the north
		// muzzle point.
		return Direction.NORTH;
	}

	// Returns -1 when there is no block entity at the position
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDoubleOr(tag, 0);
		return -1;
	}

	/**
	 * Applies the shared settings to a new arrow-type projectile and returns the same instance, so
	 * it can wrap the constructor call inline. The three boolean flags only switch features on.
	 * Passing false leaves the entity's own state as it is, and passing a null sourceentity, as
	 * execute does, leaves the shell with no owner.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity sourceentity, float damage,
			boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickupStatus) {
		entityToSpawn.setOwner(sourceentity);
		// execute passes 5 in every call, so each shell has the same base damage whatever the
		// angle or side.
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		if (fire)
			entityToSpawn.igniteForSeconds(100);
		if (particles)
			entityToSpawn.setCritArrow(true);
		// The pickup status controls whether a player can collect the projectile after it lands.
		// Every call in execute passes DISALLOWED.
		entityToSpawn.pickup = pickupStatus;
		return entityToSpawn;
	}

	/**
	 * Builds the weapon stack handed to the shell's constructor. It creates a new arrow stack and
	 * adds Knockback and Piercing only when their levels are positive, so execute's arguments (1,
	 * 0) give Knockback 1 and nothing else. Each enchantment is looked up in the level's registry,
	 * and getOrThrow throws if that entry is missing.
	 */
	private static ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing_level) {
		ItemStack _stkprov = new ItemStack(Items.ARROW);
		if (knockback > 0)
			_stkprov.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
		if (piercing_level > 0)
			_stkprov.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing_level);
		// A new stack is made for each call, so the stacks given to different shells are never the
		// same object.
		return _stkprov;
	}
}
