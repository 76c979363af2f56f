/*
 * Lays a straight run of up to eight razor wire blocks one level above the given position, heading
 * the way the entity faces, and takes one item from the used stack for the whole run. The start
 * block is placed at once. The seven further blocks are handed to OverTheTopMod.queueServerWork
 * with delay values 2, 4 and so on up to 14, and each of those tasks checks its own spot only when
 * it runs. A spot that is not plain air gets no block: it plays a snap sound and, for a player,
 * returns one razor wire item. Each placed block is turned so its facing, or its axis, lies across
 * the run, and each step plays a sound for nearby listeners.
 */
package net.mcreator.overthetop.procedures;

import net.mcreator.overthetop.OverTheTopMod;
import net.mcreator.overthetop.init.OverTheTopModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.neoforged.neoforge.items.ItemHandlerHelper;

/**
 * Has no fields, so calls share nothing except the world. Two runs laid across each other meet
 * only through the blocks their tasks find when they run, and a task that finds wire placed by an
 * earlier task treats its spot as blocked.
 */
public class RazorWireCoilEightRightclickedOnBlockProcedure {

	// Lays a line of razor wire one block up, in the direction the entity faces, one segment every two ticks.
	// A segment whose spot is not air snaps and is given back to the player.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// Returning here, before the direction is read and before the stack shrinks, means a call
		// with no entity changes nothing: no block, no sound and no item taken.
		if (entity == null)
			return;
		Direction dir = Direction.NORTH;
		// Entity.getDirection gives one of the four horizontal directions, worked out from the
		// yaw, so exactly one branch of the chain below runs and the pitch has no effect. Looking
		// straight down still lays the run sideways. A yaw that maps to EAST, for example, sends
		// the run toward growing x.
		dir = entity.getDirection();
		// The first spot is the same in every direction. If it is not plain air, nothing is laid,
		// so the call returns before the coil is taken.
		if (world.getBlockState(BlockPos.containing(x, (y + 1), z)).getBlock() != Blocks.AIR)
			return;
		// One coil is taken here. Only the seven delayed segments ever give an item back.
		itemstack.shrink(1);
		// The NORTH run grows toward smaller z, with x and the height held fixed. From z = 5.0 the
		// eight spots are z = 5, 4, 3 and so on down to −2, each at height y + 1.
		if (dir == Direction.NORTH) {
			// The whole line hangs on this first segment. If the spot above the clicked position
			// is not plain air, none of the seven delayed segments is queued; the check above
			// has then returned with the coil kept. Only Blocks.AIR passes the check, so water,
			// plants or the other air blocks count as blocked.
			if (world.getBlockState(BlockPos.containing(x, (y + 1), z)).getBlock() == Blocks.AIR) {
				// BlockPos.containing floors each double, so x = 10.7, y = 64.0, z = −3.2 lands on
				// block (10, 65, −4). Flag 3 both updates neighbours and sends the change to
				// clients. The wire goes in with its default state and is turned just after, so a
				// block that takes the turn gets two flag-3 updates at this spot.
				world.setBlock(BlockPos.containing(x, (y + 1), z), OverTheTopModBlocks.RAZOR_WIRE.get().defaultBlockState(), 3);
				{
					// A run along the z axis gets EAST, so the wire's facing lies across the run
					// rather than along it. The west and east branches use SOUTH, which is
					// likewise across their runs along the x axis.
					Direction _dir = Direction.EAST;
					BlockPos _pos = BlockPos.containing(x, (y + 1), z);
					// The state is read back after placement so that setValue starts from the
					// wire's own state; the air state read before placement has neither property
					// and would be left unchanged.
					BlockState _bs = world.getBlockState(_pos);
					// getProperty returns null when the block has no property named facing, which
					// fails the instanceof test. The contains check keeps setValue from being
					// given a value the property does not allow, which would throw. If there is no
					// usable facing, an axis property is tried with EAST's axis, X. A block with
					// neither property keeps its default state.
					if (_bs.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _enumProp && _enumProp.getPossibleValues().contains(_dir))
						world.setBlock(_pos, _bs.setValue(_enumProp, _dir), 3);
					else if (_bs.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _enumProp2 && _enumProp2.getPossibleValues().contains(_dir.getAxis()))
						world.setBlock(_pos, _bs.setValue(_enumProp2, _dir.getAxis()), 3);
				}
				{
					// The sound needs a full Level. A LevelAccessor that is not one still gets the
					// block but plays nothing.
					Level _level = world instanceof Level _l ? _l : null;
					if (_level != null) {
						// On the server, playSound with a null player sends the sound to every
						// nearby listener, the user included. On the client, playLocalSound is
						// heard only locally, with its distance delay turned off. Both use the
						// given position (x, y, z), not the wire's spot one block up.
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.playLocalSound((x), (y), (z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
				}
				// Reached only if the start block was placed. The lambda captures world, x, y, z
				// and entity and reads the world again when it runs, so its result depends on the
				// blocks present at that moment, not at the click. The seven tasks get delays 2 to
				// 14 in steps of 2, and none of them depends on another.
				OverTheTopMod.queueServerWork(2, () -> {
					// First delayed spot, one step north: z = 5.0 gives z − 1 = 4.0, block 4. Only
					// Blocks.AIR counts as free, so water, plants, the other air blocks or wire
					// placed here by another run all send this task to the snap path.
					if (world.getBlockState(BlockPos.containing(x, (y + 1), (z - 1))).getBlock() == Blocks.AIR) {
						// Same placement and turn as the start block, one step along. No item is
						// taken for it: the single shrink before the branch covers every segment
						// of the run.
						world.setBlock(BlockPos.containing(x, (y + 1), (z - 1)), OverTheTopModBlocks.RAZOR_WIRE.get().defaultBlockState(), 3);
						{
							Direction _dir = Direction.EAST;
							BlockPos _pos = BlockPos.containing(x, (y + 1), (z - 1));
							BlockState _bs = world.getBlockState(_pos);
							if (_bs.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _enumProp && _enumProp.getPossibleValues().contains(_dir))
								world.setBlock(_pos, _bs.setValue(_enumProp, _dir), 3);
							else if (_bs.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _enumProp2 && _enumProp2.getPossibleValues().contains(_dir.getAxis()))
								world.setBlock(_pos, _bs.setValue(_enumProp2, _dir.getAxis()), 3);
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
					} else {
						// A blocked spot hands back one wire, but only to a Player. Any other
						// entity gets nothing back, although the stack was already shrunk. Here
						// the item comes before the snap sound; the later tasks play the sound
						// first, which changes only the order of the two steps within the task.
						if (entity instanceof Player _player) {
							// A fresh one-item stack of the razor wire block's item is built for
							// each blocked spot. Three blocked spots give three separate
							// hand-overs of one item each.
							ItemStack _setstack = new ItemStack(OverTheTopModBlocks.RAZOR_WIRE.get()).copy();
							_setstack.setCount(1);
							// giveItemToPlayer puts the stack into the player's inventory and
							// drops what does not fit near the player, so a full inventory still
							// leaves the returned wire in the world.
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						{
							// The snap sound plays at the given position, whichever spot along the
							// run was blocked, so a snap at the far end sounds the same as one
							// next to the player.
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
					}
				});
				// Second step. Counting the start block, a run with no obstacles ends with eight
				// wires. With two of the seven delayed spots blocked, it ends with six wires and
				// two returned items, so wires placed plus items returned is always eight for a
				// player.
				OverTheTopMod.queueServerWork(4, () -> {
					// z = 5.0 gives z − 2 = 3.0, block 3. A block here does not stop the spots
					// further on, because each task tests only its own spot. The run can therefore
					// pass over a single obstacle and carry on beyond it.
					if (world.getBlockState(BlockPos.containing(x, (y + 1), (z - 2))).getBlock() == Blocks.AIR) {
						world.setBlock(BlockPos.containing(x, (y + 1), (z - 2)), OverTheTopModBlocks.RAZOR_WIRE.get().defaultBlockState(), 3);
						{
							Direction _dir = Direction.EAST;
							BlockPos _pos = BlockPos.containing(x, (y + 1), (z - 2));
							BlockState _bs = world.getBlockState(_pos);
							if (_bs.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _enumProp && _enumProp.getPossibleValues().contains(_dir))
								world.setBlock(_pos, _bs.setValue(_enumProp, _dir), 3);
							else if (_bs.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _enumProp2 && _enumProp2.getPossibleValues().contains(_dir.getAxis()))
								world.setBlock(_pos, _bs.setValue(_enumProp2, _dir.getAxis()), 3);
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
					} else {
						{
							// From this task on, the snap path plays the sound before handing back
							// the item; the outcome is the same as in the first task.
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
						// Returns one razor wire to a Player for this blocked spot only. Blocked
						// spots are counted one by one, so the give-back never exceeds the seven
						// delayed segments.
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(OverTheTopModBlocks.RAZOR_WIRE.get()).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				});
				// Third step. The spots are fixed by the captured x, y and z at the click, so
				// moving or turning after the click does not bend the run; only changes to the
				// blocks on the path affect it.
				OverTheTopMod.queueServerWork(6, () -> {
					// z − 3: from z = 5.0 that is block 2.
					if (world.getBlockState(BlockPos.containing(x, (y + 1), (z - 3))).getBlock() == Blocks.AIR) {
						world.setBlock(BlockPos.containing(x, (y + 1), (z - 3)), OverTheTopModBlocks.RAZOR_WIRE.get().defaultBlockState(), 3);
						{
							Direction _dir = Direction.EAST;
							BlockPos _pos = BlockPos.containing(x, (y + 1), (z - 3));
							BlockState _bs = world.getBlockState(_pos);
							if (_bs.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _enumProp && _enumProp.getPossibleValues().contains(_dir))
								world.setBlock(_pos, _bs.setValue(_enumProp, _dir), 3);
							else if (_bs.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _enumProp2 && _enumProp2.getPossibleValues().contains(_dir.getAxis()))
								world.setBlock(_pos, _bs.setValue(_enumProp2, _dir.getAxis()), 3);
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
					} else {
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(OverTheTopModBlocks.RAZOR_WIRE.get()).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				});
				// Fourth step. Wire goes only into plain air, so no block already on the path is
				// ever replaced, including wire left from an earlier run.
				OverTheTopMod.queueServerWork(8, () -> {
					// z − 4: from z = 5.0 that is block 1.
					if (world.getBlockState(BlockPos.containing(x, (y + 1), (z - 4))).getBlock() == Blocks.AIR) {
						world.setBlock(BlockPos.containing(x, (y + 1), (z - 4)), OverTheTopModBlocks.RAZOR_WIRE.get().defaultBlockState(), 3);
						{
							Direction _dir = Direction.EAST;
							BlockPos _pos = BlockPos.containing(x, (y + 1), (z - 4));
							BlockState _bs = world.getBlockState(_pos);
							if (_bs.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _enumProp && _enumProp.getPossibleValues().contains(_dir))
								world.setBlock(_pos, _bs.setValue(_enumProp, _dir), 3);
							else if (_bs.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _enumProp2 && _enumProp2.getPossibleValues().contains(_dir.getAxis()))
								world.setBlock(_pos, _bs.setValue(_enumProp2, _dir.getAxis()), 3);
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
					} else {
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(OverTheTopModBlocks.RAZOR_WIRE.get()).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				});
				// Fifth step. The height stays y + 1 at every step. On rising ground the run meets
				// the slope and snaps there instead of climbing it, and each such spot returns one
				// wire.
				OverTheTopMod.queueServerWork(10, () -> {
					// z − 5: from z = 5.0 that is block 0; from z = 2.0 it is block −3, since
					// flooring keeps counting down past zero.
					if (world.getBlockState(BlockPos.containing(x, (y + 1), (z - 5))).getBlock() == Blocks.AIR) {
						world.setBlock(BlockPos.containing(x, (y + 1), (z - 5)), OverTheTopModBlocks.RAZOR_WIRE.get().defaultBlockState(), 3);
						{
							Direction _dir = Direction.EAST;
							BlockPos _pos = BlockPos.containing(x, (y + 1), (z - 5));
							BlockState _bs = world.getBlockState(_pos);
							if (_bs.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _enumProp && _enumProp.getPossibleValues().contains(_dir))
								world.setBlock(_pos, _bs.setValue(_enumProp, _dir), 3);
							else if (_bs.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _enumProp2 && _enumProp2.getPossibleValues().contains(_dir.getAxis()))
								world.setBlock(_pos, _bs.setValue(_enumProp2, _dir.getAxis()), 3);
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
					} else {
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(OverTheTopModBlocks.RAZOR_WIRE.get()).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				});
				// Sixth step. In a run that meets open air throughout, the pings come at delay
				// values 0, 2, 4 and so on up to 14, eight pings in all, each at the given
				// position.
				OverTheTopMod.queueServerWork(12, () -> {
					// z − 6: from z = 5.0 that is block −1.
					if (world.getBlockState(BlockPos.containing(x, (y + 1), (z - 6))).getBlock() == Blocks.AIR) {
						world.setBlock(BlockPos.containing(x, (y + 1), (z - 6)), OverTheTopModBlocks.RAZOR_WIRE.get().defaultBlockState(), 3);
						{
							Direction _dir = Direction.EAST;
							BlockPos _pos = BlockPos.containing(x, (y + 1), (z - 6));
							BlockState _bs = world.getBlockState(_pos);
							if (_bs.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _enumProp && _enumProp.getPossibleValues().contains(_dir))
								world.setBlock(_pos, _bs.setValue(_enumProp, _dir), 3);
							else if (_bs.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _enumProp2 && _enumProp2.getPossibleValues().contains(_dir.getAxis()))
								world.setBlock(_pos, _bs.setValue(_enumProp2, _dir.getAxis()), 3);
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
					} else {
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(OverTheTopModBlocks.RAZOR_WIRE.get()).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				});
				// Last north step, with the largest delay, 14. Once it has run, nothing further is
				// queued for this click.
				OverTheTopMod.queueServerWork(14, () -> {
					// z − 7: from z = 5.0 that is block −2, the far end of the eight-block run
					// from 5 down to −2.
					if (world.getBlockState(BlockPos.containing(x, (y + 1), (z - 7))).getBlock() == Blocks.AIR) {
						world.setBlock(BlockPos.containing(x, (y + 1), (z - 7)), OverTheTopModBlocks.RAZOR_WIRE.get().defaultBlockState(), 3);
						{
							Direction _dir = Direction.EAST;
							BlockPos _pos = BlockPos.containing(x, (y + 1), (z - 7));
							BlockState _bs = world.getBlockState(_pos);
							if (_bs.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _enumProp && _enumProp.getPossibleValues().contains(_dir))
								world.setBlock(_pos, _bs.setValue(_enumProp, _dir), 3);
							else if (_bs.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _enumProp2 && _enumProp2.getPossibleValues().contains(_dir.getAxis()))
								world.setBlock(_pos, _bs.setValue(_enumProp2, _dir.getAxis()), 3);
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
					} else {
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(OverTheTopModBlocks.RAZOR_WIRE.get()).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				});
			}
		} else if (dir == Direction.SOUTH) {
			// The SOUTH run grows toward larger z and otherwise matches the north branch: same
			// start spot, same EAST turn and the same sounds at the given position. This test
			// repeats the guard before the shrink on an unchanged world, so it passes here as
			// well.
			if (world.getBlockState(BlockPos.containing(x, (y + 1), z)).getBlock() == Blocks.AIR) {
				// Start block at offset 0; from z = 5.0 the run covers z = 5 to 12.
				world.setBlock(BlockPos.containing(x, (y + 1), z), OverTheTopModBlocks.RAZOR_WIRE.get().defaultBlockState(), 3);
				{
					// EAST again, since this run also lies along the z axis. The axis fallback
					// gives X.
					Direction _dir = Direction.EAST;
					BlockPos _pos = BlockPos.containing(x, (y + 1), z);
					BlockState _bs = world.getBlockState(_pos);
					if (_bs.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _enumProp && _enumProp.getPossibleValues().contains(_dir))
						world.setBlock(_pos, _bs.setValue(_enumProp, _dir), 3);
					else if (_bs.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _enumProp2 && _enumProp2.getPossibleValues().contains(_dir.getAxis()))
						world.setBlock(_pos, _bs.setValue(_enumProp2, _dir.getAxis()), 3);
				}
				{
					// A non-Level accessor skips the ping but keeps the wire, as in every branch.
					Level _level = world instanceof Level _l ? _l : null;
					if (_level != null) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.playLocalSound((x), (y), (z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
				}
				// Seven tasks follow with delays 2 to 14. None of them refers to the used stack,
				// so returning items never touches it; each return is a new stack.
				OverTheTopMod.queueServerWork(2, () -> {
					// z + 1: z = 5.0 gives 6.0, block 6. For z = −1.5 the start is block −2, and z
					// + 1 = −0.5 floors to block −1, one step past it.
					if (world.getBlockState(BlockPos.containing(x, (y + 1), (z + 1))).getBlock() == Blocks.AIR) {
						world.setBlock(BlockPos.containing(x, (y + 1), (z + 1)), OverTheTopModBlocks.RAZOR_WIRE.get().defaultBlockState(), 3);
						{
							Direction _dir = Direction.EAST;
							BlockPos _pos = BlockPos.containing(x, (y + 1), (z + 1));
							BlockState _bs = world.getBlockState(_pos);
							if (_bs.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _enumProp && _enumProp.getPossibleValues().contains(_dir))
								world.setBlock(_pos, _bs.setValue(_enumProp, _dir), 3);
							else if (_bs.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _enumProp2 && _enumProp2.getPossibleValues().contains(_dir.getAxis()))
								world.setBlock(_pos, _bs.setValue(_enumProp2, _dir.getAxis()), 3);
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
					} else {
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
						// Blocked: one wire goes back to a Player, and nothing to other entities.
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(OverTheTopModBlocks.RAZOR_WIRE.get()).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				});
				OverTheTopMod.queueServerWork(4, () -> {
					// z + 2: from z = 5.0 that is block 7. A block found here snaps only this
					// step; the steps at z + 3 and beyond still test their own spots.
					if (world.getBlockState(BlockPos.containing(x, (y + 1), (z + 2))).getBlock() == Blocks.AIR) {
						world.setBlock(BlockPos.containing(x, (y + 1), (z + 2)), OverTheTopModBlocks.RAZOR_WIRE.get().defaultBlockState(), 3);
						{
							Direction _dir = Direction.EAST;
							BlockPos _pos = BlockPos.containing(x, (y + 1), (z + 2));
							BlockState _bs = world.getBlockState(_pos);
							if (_bs.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _enumProp && _enumProp.getPossibleValues().contains(_dir))
								world.setBlock(_pos, _bs.setValue(_enumProp, _dir), 3);
							else if (_bs.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _enumProp2 && _enumProp2.getPossibleValues().contains(_dir.getAxis()))
								world.setBlock(_pos, _bs.setValue(_enumProp2, _dir.getAxis()), 3);
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
					} else {
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
						// Same one-item return as the other steps, one item for this blocked spot.
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(OverTheTopModBlocks.RAZOR_WIRE.get()).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				});
				OverTheTopMod.queueServerWork(6, () -> {
					// z + 3: from z = 5.0 that is block 8.
					if (world.getBlockState(BlockPos.containing(x, (y + 1), (z + 3))).getBlock() == Blocks.AIR) {
						world.setBlock(BlockPos.containing(x, (y + 1), (z + 3)), OverTheTopModBlocks.RAZOR_WIRE.get().defaultBlockState(), 3);
						{
							Direction _dir = Direction.EAST;
							BlockPos _pos = BlockPos.containing(x, (y + 1), (z + 3));
							BlockState _bs = world.getBlockState(_pos);
							if (_bs.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _enumProp && _enumProp.getPossibleValues().contains(_dir))
								world.setBlock(_pos, _bs.setValue(_enumProp, _dir), 3);
							else if (_bs.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _enumProp2 && _enumProp2.getPossibleValues().contains(_dir.getAxis()))
								world.setBlock(_pos, _bs.setValue(_enumProp2, _dir.getAxis()), 3);
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
					} else {
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(OverTheTopModBlocks.RAZOR_WIRE.get()).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				});
				OverTheTopMod.queueServerWork(8, () -> {
					// z + 4: from z = 5.0 that is block 9. If the start block has been broken by
					// now, this step still places its wire; no task checks the blocks before its
					// own.
					if (world.getBlockState(BlockPos.containing(x, (y + 1), (z + 4))).getBlock() == Blocks.AIR) {
						world.setBlock(BlockPos.containing(x, (y + 1), (z + 4)), OverTheTopModBlocks.RAZOR_WIRE.get().defaultBlockState(), 3);
						{
							Direction _dir = Direction.EAST;
							BlockPos _pos = BlockPos.containing(x, (y + 1), (z + 4));
							BlockState _bs = world.getBlockState(_pos);
							if (_bs.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _enumProp && _enumProp.getPossibleValues().contains(_dir))
								world.setBlock(_pos, _bs.setValue(_enumProp, _dir), 3);
							else if (_bs.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _enumProp2 && _enumProp2.getPossibleValues().contains(_dir.getAxis()))
								world.setBlock(_pos, _bs.setValue(_enumProp2, _dir.getAxis()), 3);
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
					} else {
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(OverTheTopModBlocks.RAZOR_WIRE.get()).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				});
				OverTheTopMod.queueServerWork(10, () -> {
					// z + 5: from z = 5.0 that is block 10.
					if (world.getBlockState(BlockPos.containing(x, (y + 1), (z + 5))).getBlock() == Blocks.AIR) {
						world.setBlock(BlockPos.containing(x, (y + 1), (z + 5)), OverTheTopModBlocks.RAZOR_WIRE.get().defaultBlockState(), 3);
						{
							Direction _dir = Direction.EAST;
							BlockPos _pos = BlockPos.containing(x, (y + 1), (z + 5));
							BlockState _bs = world.getBlockState(_pos);
							if (_bs.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _enumProp && _enumProp.getPossibleValues().contains(_dir))
								world.setBlock(_pos, _bs.setValue(_enumProp, _dir), 3);
							else if (_bs.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _enumProp2 && _enumProp2.getPossibleValues().contains(_dir.getAxis()))
								world.setBlock(_pos, _bs.setValue(_enumProp2, _dir.getAxis()), 3);
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
					} else {
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(OverTheTopModBlocks.RAZOR_WIRE.get()).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				});
				OverTheTopMod.queueServerWork(12, () -> {
					// z + 6: from z = 5.0 that is block 11.
					if (world.getBlockState(BlockPos.containing(x, (y + 1), (z + 6))).getBlock() == Blocks.AIR) {
						world.setBlock(BlockPos.containing(x, (y + 1), (z + 6)), OverTheTopModBlocks.RAZOR_WIRE.get().defaultBlockState(), 3);
						{
							Direction _dir = Direction.EAST;
							BlockPos _pos = BlockPos.containing(x, (y + 1), (z + 6));
							BlockState _bs = world.getBlockState(_pos);
							if (_bs.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _enumProp && _enumProp.getPossibleValues().contains(_dir))
								world.setBlock(_pos, _bs.setValue(_enumProp, _dir), 3);
							else if (_bs.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _enumProp2 && _enumProp2.getPossibleValues().contains(_dir.getAxis()))
								world.setBlock(_pos, _bs.setValue(_enumProp2, _dir.getAxis()), 3);
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
					} else {
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(OverTheTopModBlocks.RAZOR_WIRE.get()).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				});
				OverTheTopMod.queueServerWork(14, () -> {
					// z + 7: from z = 5.0 that is block 12, the far end of the south run.
					if (world.getBlockState(BlockPos.containing(x, (y + 1), (z + 7))).getBlock() == Blocks.AIR) {
						world.setBlock(BlockPos.containing(x, (y + 1), (z + 7)), OverTheTopModBlocks.RAZOR_WIRE.get().defaultBlockState(), 3);
						{
							Direction _dir = Direction.EAST;
							BlockPos _pos = BlockPos.containing(x, (y + 1), (z + 7));
							BlockState _bs = world.getBlockState(_pos);
							if (_bs.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _enumProp && _enumProp.getPossibleValues().contains(_dir))
								world.setBlock(_pos, _bs.setValue(_enumProp, _dir), 3);
							else if (_bs.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _enumProp2 && _enumProp2.getPossibleValues().contains(_dir.getAxis()))
								world.setBlock(_pos, _bs.setValue(_enumProp2, _dir.getAxis()), 3);
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
					} else {
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(OverTheTopModBlocks.RAZOR_WIRE.get()).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				});
			}
		} else if (dir == Direction.WEST) {
			// The WEST run grows toward smaller x, with z and the height held fixed. From x = 10.0
			// the spots are x = 10 down to 3.
			if (world.getBlockState(BlockPos.containing(x, (y + 1), z)).getBlock() == Blocks.AIR) {
				world.setBlock(BlockPos.containing(x, (y + 1), z), OverTheTopModBlocks.RAZOR_WIRE.get().defaultBlockState(), 3);
				{
					// SOUTH is used because this run lies along the x axis. Its axis fallback sets
					// Z, which is across the run.
					Direction _dir = Direction.SOUTH;
					BlockPos _pos = BlockPos.containing(x, (y + 1), z);
					BlockState _bs = world.getBlockState(_pos);
					if (_bs.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _enumProp && _enumProp.getPossibleValues().contains(_dir))
						world.setBlock(_pos, _bs.setValue(_enumProp, _dir), 3);
					else if (_bs.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _enumProp2 && _enumProp2.getPossibleValues().contains(_dir.getAxis()))
						world.setBlock(_pos, _bs.setValue(_enumProp2, _dir.getAxis()), 3);
				}
				{
					Level _level = world instanceof Level _l ? _l : null;
					if (_level != null) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.playLocalSound((x), (y), (z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
				}
				// First westward task. Like every delayed step, it reads the block only when it
				// runs, so wire placed meanwhile by a crossing run from another click counts as
				// blocked.
				OverTheTopMod.queueServerWork(2, () -> {
					// x − 1: from x = 10.0 that is block 9.
					if (world.getBlockState(BlockPos.containing((x - 1), (y + 1), z)).getBlock() == Blocks.AIR) {
						world.setBlock(BlockPos.containing((x - 1), (y + 1), z), OverTheTopModBlocks.RAZOR_WIRE.get().defaultBlockState(), 3);
						{
							Direction _dir = Direction.SOUTH;
							BlockPos _pos = BlockPos.containing((x - 1), (y + 1), z);
							BlockState _bs = world.getBlockState(_pos);
							if (_bs.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _enumProp && _enumProp.getPossibleValues().contains(_dir))
								world.setBlock(_pos, _bs.setValue(_enumProp, _dir), 3);
							else if (_bs.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _enumProp2 && _enumProp2.getPossibleValues().contains(_dir.getAxis()))
								world.setBlock(_pos, _bs.setValue(_enumProp2, _dir.getAxis()), 3);
						}
						{
							// The ping for this first westward step plays at x − 1, one block
							// along the run. The snap below and every other ping in this branch
							// use the given x.
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing((x - 1), y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x - 1), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
					} else {
						{
							// The snap for this step stays at the given position, not at x − 1.
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
						// One wire back to a Player for this blocked spot.
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(OverTheTopModBlocks.RAZOR_WIRE.get()).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				});
				OverTheTopMod.queueServerWork(4, () -> {
					// x − 2: from x = 10.0 that is block 8.
					if (world.getBlockState(BlockPos.containing((x - 2), (y + 1), z)).getBlock() == Blocks.AIR) {
						world.setBlock(BlockPos.containing((x - 2), (y + 1), z), OverTheTopModBlocks.RAZOR_WIRE.get().defaultBlockState(), 3);
						{
							Direction _dir = Direction.SOUTH;
							BlockPos _pos = BlockPos.containing((x - 2), (y + 1), z);
							BlockState _bs = world.getBlockState(_pos);
							if (_bs.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _enumProp && _enumProp.getPossibleValues().contains(_dir))
								world.setBlock(_pos, _bs.setValue(_enumProp, _dir), 3);
							else if (_bs.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _enumProp2 && _enumProp2.getPossibleValues().contains(_dir.getAxis()))
								world.setBlock(_pos, _bs.setValue(_enumProp2, _dir.getAxis()), 3);
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
					} else {
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(OverTheTopModBlocks.RAZOR_WIRE.get()).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				});
				OverTheTopMod.queueServerWork(6, () -> {
					// x − 3: from x = 10.0 that is block 7. With x = −0.5 the start is block −1,
					// and x − 3 = −3.5 floors to block −4, still three steps on.
					if (world.getBlockState(BlockPos.containing((x - 3), (y + 1), z)).getBlock() == Blocks.AIR) {
						world.setBlock(BlockPos.containing((x - 3), (y + 1), z), OverTheTopModBlocks.RAZOR_WIRE.get().defaultBlockState(), 3);
						{
							Direction _dir = Direction.SOUTH;
							BlockPos _pos = BlockPos.containing((x - 3), (y + 1), z);
							BlockState _bs = world.getBlockState(_pos);
							if (_bs.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _enumProp && _enumProp.getPossibleValues().contains(_dir))
								world.setBlock(_pos, _bs.setValue(_enumProp, _dir), 3);
							else if (_bs.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _enumProp2 && _enumProp2.getPossibleValues().contains(_dir.getAxis()))
								world.setBlock(_pos, _bs.setValue(_enumProp2, _dir.getAxis()), 3);
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									// Ping at the given position, not at the new wire.
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
					} else {
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(OverTheTopModBlocks.RAZOR_WIRE.get()).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				});
				OverTheTopMod.queueServerWork(8, () -> {
					// x − 4: from x = 10.0 that is block 6.
					if (world.getBlockState(BlockPos.containing((x - 4), (y + 1), z)).getBlock() == Blocks.AIR) {
						world.setBlock(BlockPos.containing((x - 4), (y + 1), z), OverTheTopModBlocks.RAZOR_WIRE.get().defaultBlockState(), 3);
						{
							Direction _dir = Direction.SOUTH;
							BlockPos _pos = BlockPos.containing((x - 4), (y + 1), z);
							BlockState _bs = world.getBlockState(_pos);
							if (_bs.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _enumProp && _enumProp.getPossibleValues().contains(_dir))
								world.setBlock(_pos, _bs.setValue(_enumProp, _dir), 3);
							else if (_bs.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _enumProp2 && _enumProp2.getPossibleValues().contains(_dir.getAxis()))
								world.setBlock(_pos, _bs.setValue(_enumProp2, _dir.getAxis()), 3);
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
					} else {
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(OverTheTopModBlocks.RAZOR_WIRE.get()).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				});
				OverTheTopMod.queueServerWork(10, () -> {
					// x − 5: from x = 10.0 that is block 5.
					if (world.getBlockState(BlockPos.containing((x - 5), (y + 1), z)).getBlock() == Blocks.AIR) {
						world.setBlock(BlockPos.containing((x - 5), (y + 1), z), OverTheTopModBlocks.RAZOR_WIRE.get().defaultBlockState(), 3);
						{
							Direction _dir = Direction.SOUTH;
							BlockPos _pos = BlockPos.containing((x - 5), (y + 1), z);
							BlockState _bs = world.getBlockState(_pos);
							if (_bs.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _enumProp && _enumProp.getPossibleValues().contains(_dir))
								world.setBlock(_pos, _bs.setValue(_enumProp, _dir), 3);
							else if (_bs.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _enumProp2 && _enumProp2.getPossibleValues().contains(_dir.getAxis()))
								world.setBlock(_pos, _bs.setValue(_enumProp2, _dir.getAxis()), 3);
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
					} else {
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(OverTheTopModBlocks.RAZOR_WIRE.get()).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				});
				OverTheTopMod.queueServerWork(12, () -> {
					// x − 6: from x = 10.0 that is block 4.
					if (world.getBlockState(BlockPos.containing((x - 6), (y + 1), z)).getBlock() == Blocks.AIR) {
						world.setBlock(BlockPos.containing((x - 6), (y + 1), z), OverTheTopModBlocks.RAZOR_WIRE.get().defaultBlockState(), 3);
						{
							Direction _dir = Direction.SOUTH;
							BlockPos _pos = BlockPos.containing((x - 6), (y + 1), z);
							BlockState _bs = world.getBlockState(_pos);
							if (_bs.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _enumProp && _enumProp.getPossibleValues().contains(_dir))
								world.setBlock(_pos, _bs.setValue(_enumProp, _dir), 3);
							else if (_bs.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _enumProp2 && _enumProp2.getPossibleValues().contains(_dir.getAxis()))
								world.setBlock(_pos, _bs.setValue(_enumProp2, _dir.getAxis()), 3);
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
					} else {
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(OverTheTopModBlocks.RAZOR_WIRE.get()).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				});
				OverTheTopMod.queueServerWork(14, () -> {
					// x − 7: from x = 10.0 that is block 3, the far end of the west run.
					if (world.getBlockState(BlockPos.containing((x - 7), (y + 1), z)).getBlock() == Blocks.AIR) {
						world.setBlock(BlockPos.containing((x - 7), (y + 1), z), OverTheTopModBlocks.RAZOR_WIRE.get().defaultBlockState(), 3);
						{
							Direction _dir = Direction.SOUTH;
							BlockPos _pos = BlockPos.containing((x - 7), (y + 1), z);
							BlockState _bs = world.getBlockState(_pos);
							if (_bs.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _enumProp && _enumProp.getPossibleValues().contains(_dir))
								world.setBlock(_pos, _bs.setValue(_enumProp, _dir), 3);
							else if (_bs.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _enumProp2 && _enumProp2.getPossibleValues().contains(_dir.getAxis()))
								world.setBlock(_pos, _bs.setValue(_enumProp2, _dir.getAxis()), 3);
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
					} else {
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
						// Last possible give-back in this branch. A west run blocked at all seven
						// delayed spots returns seven wires and keeps only the start block.
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(OverTheTopModBlocks.RAZOR_WIRE.get()).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				});
			}
		} else if (dir == Direction.EAST) {
			// The EAST run grows toward larger x. From x = 100.0 the spots are x = 100 to 107, all
			// at height y + 1 and the given z.
			if (world.getBlockState(BlockPos.containing(x, (y + 1), z)).getBlock() == Blocks.AIR) {
				world.setBlock(BlockPos.containing(x, (y + 1), z), OverTheTopModBlocks.RAZOR_WIRE.get().defaultBlockState(), 3);
				{
					// SOUTH, as in the west branch, since this run also lies along the x axis.
					Direction _dir = Direction.SOUTH;
					BlockPos _pos = BlockPos.containing(x, (y + 1), z);
					BlockState _bs = world.getBlockState(_pos);
					if (_bs.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _enumProp && _enumProp.getPossibleValues().contains(_dir))
						world.setBlock(_pos, _bs.setValue(_enumProp, _dir), 3);
					else if (_bs.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _enumProp2 && _enumProp2.getPossibleValues().contains(_dir.getAxis()))
						world.setBlock(_pos, _bs.setValue(_enumProp2, _dir.getAxis()), 3);
				}
				{
					Level _level = world instanceof Level _l ? _l : null;
					if (_level != null) {
						if (!_level.isClientSide()) {
							// Start ping at the given position, heard by every nearby listener on
							// the server side.
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.playLocalSound((x), (y), (z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
				}
				// First eastward task. It reads the world only when it runs, as in the other
				// branches.
				OverTheTopMod.queueServerWork(2, () -> {
					// x + 1: from x = 100.0 that is block 101.
					if (world.getBlockState(BlockPos.containing((x + 1), (y + 1), z)).getBlock() == Blocks.AIR) {
						world.setBlock(BlockPos.containing((x + 1), (y + 1), z), OverTheTopModBlocks.RAZOR_WIRE.get().defaultBlockState(), 3);
						{
							Direction _dir = Direction.SOUTH;
							BlockPos _pos = BlockPos.containing((x + 1), (y + 1), z);
							BlockState _bs = world.getBlockState(_pos);
							if (_bs.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _enumProp && _enumProp.getPossibleValues().contains(_dir))
								world.setBlock(_pos, _bs.setValue(_enumProp, _dir), 3);
							else if (_bs.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _enumProp2 && _enumProp2.getPossibleValues().contains(_dir.getAxis()))
								world.setBlock(_pos, _bs.setValue(_enumProp2, _dir.getAxis()), 3);
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									// As in the west branch, only this first step's ping moves one
									// block along the run, here to x + 1. The snap sound and the
									// later pings stay at the given x.
									_level.playSound(null, BlockPos.containing((x + 1), y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x + 1), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
					} else {
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									// Snap for a blocked first step, at the given position.
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
						// One wire back to a Player for this blocked spot.
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(OverTheTopModBlocks.RAZOR_WIRE.get()).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				});
				OverTheTopMod.queueServerWork(4, () -> {
					// x + 2: from x = 100.0 that is block 102.
					if (world.getBlockState(BlockPos.containing((x + 2), (y + 1), z)).getBlock() == Blocks.AIR) {
						world.setBlock(BlockPos.containing((x + 2), (y + 1), z), OverTheTopModBlocks.RAZOR_WIRE.get().defaultBlockState(), 3);
						{
							Direction _dir = Direction.SOUTH;
							BlockPos _pos = BlockPos.containing((x + 2), (y + 1), z);
							BlockState _bs = world.getBlockState(_pos);
							if (_bs.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _enumProp && _enumProp.getPossibleValues().contains(_dir))
								world.setBlock(_pos, _bs.setValue(_enumProp, _dir), 3);
							else if (_bs.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _enumProp2 && _enumProp2.getPossibleValues().contains(_dir.getAxis()))
								world.setBlock(_pos, _bs.setValue(_enumProp2, _dir.getAxis()), 3);
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
					} else {
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(OverTheTopModBlocks.RAZOR_WIRE.get()).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				});
				OverTheTopMod.queueServerWork(6, () -> {
					// x + 3: from x = 100.0 that is block 103.
					if (world.getBlockState(BlockPos.containing((x + 3), (y + 1), z)).getBlock() == Blocks.AIR) {
						world.setBlock(BlockPos.containing((x + 3), (y + 1), z), OverTheTopModBlocks.RAZOR_WIRE.get().defaultBlockState(), 3);
						{
							Direction _dir = Direction.SOUTH;
							BlockPos _pos = BlockPos.containing((x + 3), (y + 1), z);
							BlockState _bs = world.getBlockState(_pos);
							if (_bs.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _enumProp && _enumProp.getPossibleValues().contains(_dir))
								world.setBlock(_pos, _bs.setValue(_enumProp, _dir), 3);
							else if (_bs.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _enumProp2 && _enumProp2.getPossibleValues().contains(_dir.getAxis()))
								world.setBlock(_pos, _bs.setValue(_enumProp2, _dir.getAxis()), 3);
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
					} else {
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(OverTheTopModBlocks.RAZOR_WIRE.get()).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				});
				OverTheTopMod.queueServerWork(8, () -> {
					// x + 4: from x = 100.0 that is block 104. Each sound lookup parses the id and
					// reads the sound registry again when the task runs.
					if (world.getBlockState(BlockPos.containing((x + 4), (y + 1), z)).getBlock() == Blocks.AIR) {
						world.setBlock(BlockPos.containing((x + 4), (y + 1), z), OverTheTopModBlocks.RAZOR_WIRE.get().defaultBlockState(), 3);
						{
							Direction _dir = Direction.SOUTH;
							BlockPos _pos = BlockPos.containing((x + 4), (y + 1), z);
							BlockState _bs = world.getBlockState(_pos);
							if (_bs.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _enumProp && _enumProp.getPossibleValues().contains(_dir))
								world.setBlock(_pos, _bs.setValue(_enumProp, _dir), 3);
							else if (_bs.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _enumProp2 && _enumProp2.getPossibleValues().contains(_dir.getAxis()))
								world.setBlock(_pos, _bs.setValue(_enumProp2, _dir.getAxis()), 3);
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
					} else {
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(OverTheTopModBlocks.RAZOR_WIRE.get()).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				});
				OverTheTopMod.queueServerWork(10, () -> {
					// x + 5: from x = 100.0 that is block 105.
					if (world.getBlockState(BlockPos.containing((x + 5), (y + 1), z)).getBlock() == Blocks.AIR) {
						world.setBlock(BlockPos.containing((x + 5), (y + 1), z), OverTheTopModBlocks.RAZOR_WIRE.get().defaultBlockState(), 3);
						{
							Direction _dir = Direction.SOUTH;
							BlockPos _pos = BlockPos.containing((x + 5), (y + 1), z);
							BlockState _bs = world.getBlockState(_pos);
							if (_bs.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _enumProp && _enumProp.getPossibleValues().contains(_dir))
								world.setBlock(_pos, _bs.setValue(_enumProp, _dir), 3);
							else if (_bs.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _enumProp2 && _enumProp2.getPossibleValues().contains(_dir.getAxis()))
								world.setBlock(_pos, _bs.setValue(_enumProp2, _dir.getAxis()), 3);
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
					} else {
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(OverTheTopModBlocks.RAZOR_WIRE.get()).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				});
				OverTheTopMod.queueServerWork(12, () -> {
					// x + 6: from x = 100.0 that is block 106.
					if (world.getBlockState(BlockPos.containing((x + 6), (y + 1), z)).getBlock() == Blocks.AIR) {
						world.setBlock(BlockPos.containing((x + 6), (y + 1), z), OverTheTopModBlocks.RAZOR_WIRE.get().defaultBlockState(), 3);
						{
							Direction _dir = Direction.SOUTH;
							BlockPos _pos = BlockPos.containing((x + 6), (y + 1), z);
							BlockState _bs = world.getBlockState(_pos);
							if (_bs.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _enumProp && _enumProp.getPossibleValues().contains(_dir))
								world.setBlock(_pos, _bs.setValue(_enumProp, _dir), 3);
							else if (_bs.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _enumProp2 && _enumProp2.getPossibleValues().contains(_dir.getAxis()))
								world.setBlock(_pos, _bs.setValue(_enumProp2, _dir.getAxis()), 3);
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
					} else {
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(OverTheTopModBlocks.RAZOR_WIRE.get()).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				});
				OverTheTopMod.queueServerWork(14, () -> {
					// x + 7: from x = 100.0 that is block 107, the far end of the east run and the
					// last spot any branch places.
					if (world.getBlockState(BlockPos.containing((x + 7), (y + 1), z)).getBlock() == Blocks.AIR) {
						world.setBlock(BlockPos.containing((x + 7), (y + 1), z), OverTheTopModBlocks.RAZOR_WIRE.get().defaultBlockState(), 3);
						{
							Direction _dir = Direction.SOUTH;
							BlockPos _pos = BlockPos.containing((x + 7), (y + 1), z);
							BlockState _bs = world.getBlockState(_pos);
							if (_bs.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _enumProp && _enumProp.getPossibleValues().contains(_dir))
								world.setBlock(_pos, _bs.setValue(_enumProp, _dir), 3);
							else if (_bs.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _enumProp2 && _enumProp2.getPossibleValues().contains(_dir.getAxis()))
								world.setBlock(_pos, _bs.setValue(_enumProp2, _dir.getAxis()), 3);
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
					} else {
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound((x), (y), (z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
						// Last possible give-back in this branch. A run blocked at every delayed
						// spot returns seven wires for the one item taken and keeps only the start
						// block.
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(OverTheTopModBlocks.RAZOR_WIRE.get()).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				});
			}
		}
	}
}
