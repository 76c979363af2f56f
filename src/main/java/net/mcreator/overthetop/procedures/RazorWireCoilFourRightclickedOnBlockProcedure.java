/*
 * Places a coil of four razor wire blocks. It takes an entity, the stack it holds and a position,
 * and turns the entity's horizontal facing into a straight run of four cells one level above y,
 * starting in the given column. The start cell must be plain air. If it is, one coil is taken, the
 * first wire is placed at once, and the three farther cells are each handed to
 * OverTheTopMod.queueServerWork with delays of 2, 4 and 6. Each placed wire is turned across the
 * run through its facing or axis property and plays a ping. Each scheduled cell that is not air
 * plays a snap instead and, for a player, returns one razor wire item. The scheduled tasks share
 * only the captured world, coordinates and entity, so each cell succeeds or fails on its own.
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
 * Holds a single static procedure and no fields, so calls share no state apart from the world they
 * change and the tasks they queue.
 */
public class RazorWireCoilFourRightclickedOnBlockProcedure {
   // Lays a line of razor wire in the direction the entity faces, one segment every two ticks;
   // a blocked later segment is handed back to the player instead.
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
      // A null entity ends the call before any block test, so no coil is taken and nothing is
      // placed or scheduled.
      if (entity == null) {
         return;
      } else {
         Direction dir = Direction.NORTH;
         // The facing taken here picks the branch below. North and south runs change only z (north
         // subtracts, south adds), and west and east runs change only x (west subtracts, east
         // adds). The start cell is the same in every branch.
         dir = entity.getDirection();
         // Every branch starts at the same cell. If it is not plain air, nothing is placed, so the
         // call returns before the coil is taken.
         if (world.getBlockState(BlockPos.containing(x, y + 1.0, z)).getBlock() != Blocks.AIR) {
            return;
         }
         // A single coil pays for the whole four-segment run. It is taken here, once the start cell
         // is known to be free.
         itemstack.shrink(1);
         // North run: the cells are z, z-1, z-2 and z-3 at height y+1, and each wire is turned
         // toward EAST. For example, with x=10.5, y=64 and z=-3.2, BlockPos.containing floors
         // these to a start of (10, 65, -4), and the farthest cell is floor(-6.2) = -7.
         if (dir == Direction.NORTH) {
            // This repeats the start-cell test. It holds here, because the early return has
            // already let only plain air through.
            if (world.getBlockState(BlockPos.containing(x, y + 1.0, z)).getBlock() == Blocks.AIR) {
               // Flag 3 asks the world to update neighbours and send the change to clients. The
               // block goes in first in its default state and is turned in a second step below.
               world.setBlock(BlockPos.containing(x, y + 1.0, z), OverTheTopModBlocks.RAZOR_WIRE.get().defaultBlockState(), 3);
               // A run along z gets EAST. A block with a facing property that accepts EAST takes
               // that value, and a block with only an axis property takes the X axis.
               Direction _dir = Direction.EAST;
               BlockPos _pos = BlockPos.containing(x, y + 1.0, z);
               // The state is read back from the world after placement, because the property
               // lookup and setValue below act on the placed block's own state definition, not on
               // a guess about it.
               BlockState _bs = world.getBlockState(_pos);
               // The property is looked up by the name "facing" and used only if it is an enum
               // property whose values include the wanted direction. Otherwise the axis property
               // is tried, and if neither fits, the default state from the line above stays.
               if (_bs.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _dp && _dp.getPossibleValues().contains(_dir)) {
                  world.setBlock(_pos, _bs.setValue(_dp, _dir), 3);
               } else if (_bs.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _ap && _ap.getPossibleValues().contains(_dir.getAxis())) {
                  // For EAST, getAxis gives X, so an axis-based wire block ends up lying along the
                  // X axis, across a run that moves along z.
                  world.setBlock(_pos, _bs.setValue(_ap, _dir.getAxis()), 3);
               }

               // Sound needs a full Level. A plain LevelAccessor still gets the wire, but no sound
               // is played.
               if (world instanceof Level _level) {
                  // The server plays the sound for nearby players, and a client plays it only
                  // locally, so each side plays it once in its own way.
                  if (!_level.isClientSide()) {
                     // With a null player argument, the server sends the sound to every nearby
                     // player, the one who placed the wire included. It is placed at the given
                     // block, not at the wire one level above.
                     _level.playSound(
                        null,
                        BlockPos.containing(x, y, z),
                        BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")),
                        SoundSource.BLOCKS,
                        1.0F,
                        1.0F
                     );
                  } else {
                     // The final false means the local sound plays at once rather than being
                     // delayed by the listener's distance.
                     _level.playLocalSound(
                        x,
                        y,
                        z,
                        BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")),
                        SoundSource.BLOCKS,
                        1.0F,
                        1.0F,
                        false
                     );
                  }
               }

               // The second cell, z-1, is queued with a delay of 2. All three queued tasks are
               // registered here in a row, before any of them runs, so the later ones do not wait
               // on this one's result.
               OverTheTopMod.queueServerWork(
                  2,
                  () -> {
                     // Only plain Blocks.AIR counts as free. Any other block, including other air
                     // variants, fluids or plants, takes the failure branch. For z=-3.2 this cell
                     // is floor(-4.2) = -5.
                     if (world.getBlockState(BlockPos.containing(x, y + 1.0, z - 1.0)).getBlock() == Blocks.AIR) {
                        // The world, coordinates and entity are captured by the lambda, so the
                        // cell is tested and filled against the world as it is when the task runs,
                        // not as it was at the click.
                        world.setBlock(BlockPos.containing(x, y + 1.0, z - 1.0), OverTheTopModBlocks.RAZOR_WIRE.get().defaultBlockState(), 3);
                        Direction _dir1 = Direction.EAST;
                        BlockPos _pos1 = BlockPos.containing(x, y + 1.0, z - 1.0);
                        BlockState _bs1 = world.getBlockState(_pos1);
                        // This is the same facing-then-axis orientation as for the first cell,
                        // again with EAST for a north run.
                        if (_bs1.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _dp1 && _dp1.getPossibleValues().contains(_dir1)) {
                           world.setBlock(_pos1, _bs1.setValue(_dp1, _dir1), 3);
                        } else {
                           if (_bs1.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _ap1 && _ap1.getPossibleValues().contains(_dir1.getAxis())) {
                              world.setBlock(_pos1, _bs1.setValue(_ap1, _dir1.getAxis()), 3);
                           }
                        }

                        // The success ping is played at the given position (x, y, z) rather than
                        // at the new wire's cell.
                        if (world instanceof Level _level1) {
                           if (!_level1.isClientSide()) {
                              _level1.playSound(
                                 null,
                                 BlockPos.containing(x, y, z),
                                 BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")),
                                 SoundSource.BLOCKS,
                                 1.0F,
                                 1.0F
                              );
                           } else {
                              _level1.playLocalSound(
                                 x,
                                 y,
                                 z,
                                 BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")),
                                 SoundSource.BLOCKS,
                                 1.0F,
                                 1.0F,
                                 false
                              );
                           }
                        }
                     } else {
                        // A refund is made only when the entity is a Player. For any other entity,
                        // a blocked cell's share of the coil is not returned.
                        if (entity instanceof Player _player) {
                           // An ItemStack built from the block gives the block's item form. The
                           // count is then set to exactly 1 per blocked cell.
                           ItemStack _setstack = new ItemStack(OverTheTopModBlocks.RAZOR_WIRE.get()).copy();
                           _setstack.setCount(1);
                           // NeoForge's ItemHandlerHelper.giveItemToPlayer inserts the stack into
                           // the player's inventory and drops whatever does not fit near the
                           // player.
                           ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                        }

                        if (world instanceof Level _level1) {
                           if (!_level1.isClientSide()) {
                              // A failed cell plays the wiresnap sound in place of the ping, on
                              // the same server-or-client split as the success path.
                              _level1.playSound(
                                 null,
                                 BlockPos.containing(x, y, z),
                                 BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")),
                                 SoundSource.BLOCKS,
                                 1.0F,
                                 1.0F
                              );
                           } else {
                              _level1.playLocalSound(
                                 x,
                                 y,
                                 z,
                                 BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")),
                                 SoundSource.BLOCKS,
                                 1.0F,
                                 1.0F,
                                 false
                              );
                           }
                        }
                     }
                  }
               );
               // The third cell, z-2, is queued with a delay of 4. It is tested on its own, so a
               // wall at z-1 does not stop wire at z-2. For example, with stone only at z-1, the
               // cells z, z-2 and z-3 get wire and the player gets one item back.
               OverTheTopMod.queueServerWork(
                  4,
                  () -> {
                     // For z=-3.2 this cell floors to -6. The test again accepts only plain air.
                     if (world.getBlockState(BlockPos.containing(x, y + 1.0, z - 2.0)).getBlock() == Blocks.AIR) {
                        world.setBlock(BlockPos.containing(x, y + 1.0, z - 2.0), OverTheTopModBlocks.RAZOR_WIRE.get().defaultBlockState(), 3);
                        Direction _dir1 = Direction.EAST;
                        BlockPos _pos1 = BlockPos.containing(x, y + 1.0, z - 2.0);
                        BlockState _bs1 = world.getBlockState(_pos1);
                        if (_bs1.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _dp1 && _dp1.getPossibleValues().contains(_dir1)) {
                           world.setBlock(_pos1, _bs1.setValue(_dp1, _dir1), 3);
                        } else {
                           if (_bs1.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _ap1 && _ap1.getPossibleValues().contains(_dir1.getAxis())) {
                              world.setBlock(_pos1, _bs1.setValue(_ap1, _dir1.getAxis()), 3);
                           }
                        }

                        if (world instanceof Level _level1) {
                           if (!_level1.isClientSide()) {
                              _level1.playSound(
                                 null,
                                 BlockPos.containing(x, y, z),
                                 BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")),
                                 SoundSource.BLOCKS,
                                 1.0F,
                                 1.0F
                              );
                           } else {
                              _level1.playLocalSound(
                                 x,
                                 y,
                                 z,
                                 BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")),
                                 SoundSource.BLOCKS,
                                 1.0F,
                                 1.0F,
                                 false
                              );
                           }
                        }
                     } else {
                        // On this path the snap sound comes before the refund, while the z-1 task
                        // refunds first. Neither order affects the outcome, because the sound and
                        // the item do not depend on each other.
                        if (world instanceof Level _level1) {
                           if (!_level1.isClientSide()) {
                              _level1.playSound(
                                 null,
                                 BlockPos.containing(x, y, z),
                                 BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")),
                                 SoundSource.BLOCKS,
                                 1.0F,
                                 1.0F
                              );
                           } else {
                              _level1.playLocalSound(
                                 x,
                                 y,
                                 z,
                                 BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")),
                                 SoundSource.BLOCKS,
                                 1.0F,
                                 1.0F,
                                 false
                              );
                           }
                        }

                        // Each blocked cell adds one item, so when all three scheduled cells are
                        // blocked the player ends with one wire placed, one coil spent and three
                        // razor wire items returned.
                        if (entity instanceof Player _player) {
                           ItemStack _setstack = new ItemStack(OverTheTopModBlocks.RAZOR_WIRE.get()).copy();
                           _setstack.setCount(1);
                           ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                        }
                     }
                  }
               );
               // The last cell, z-3, is queued with a delay of 6, the largest of the three. This
               // makes the run four cells long in all: z, z-1, z-2 and z-3.
               OverTheTopMod.queueServerWork(
                  6,
                  () -> {
                     // For z=-3.2 this is floor(-6.2) = -7, the farthest cell of the north run.
                     if (world.getBlockState(BlockPos.containing(x, y + 1.0, z - 3.0)).getBlock() == Blocks.AIR) {
                        world.setBlock(BlockPos.containing(x, y + 1.0, z - 3.0), OverTheTopModBlocks.RAZOR_WIRE.get().defaultBlockState(), 3);
                        Direction _dir1 = Direction.EAST;
                        BlockPos _pos1 = BlockPos.containing(x, y + 1.0, z - 3.0);
                        BlockState _bs1 = world.getBlockState(_pos1);
                        if (_bs1.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _dp1 && _dp1.getPossibleValues().contains(_dir1)) {
                           world.setBlock(_pos1, _bs1.setValue(_dp1, _dir1), 3);
                        } else {
                           if (_bs1.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _ap1 && _ap1.getPossibleValues().contains(_dir1.getAxis())) {
                              world.setBlock(_pos1, _bs1.setValue(_ap1, _dir1.getAxis()), 3);
                           }
                        }

                        if (world instanceof Level _level1) {
                           if (!_level1.isClientSide()) {
                              _level1.playSound(
                                 null,
                                 BlockPos.containing(x, y, z),
                                 BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")),
                                 SoundSource.BLOCKS,
                                 1.0F,
                                 1.0F
                              );
                           } else {
                              _level1.playLocalSound(
                                 x,
                                 y,
                                 z,
                                 BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")),
                                 SoundSource.BLOCKS,
                                 1.0F,
                                 1.0F,
                                 false
                              );
                           }
                        }
                     } else {
                        if (world instanceof Level _level1) {
                           if (!_level1.isClientSide()) {
                              _level1.playSound(
                                 null,
                                 BlockPos.containing(x, y, z),
                                 BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")),
                                 SoundSource.BLOCKS,
                                 1.0F,
                                 1.0F
                              );
                           } else {
                              _level1.playLocalSound(
                                 x,
                                 y,
                                 z,
                                 BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")),
                                 SoundSource.BLOCKS,
                                 1.0F,
                                 1.0F,
                                 false
                              );
                           }
                        }

                        // If this cell is blocked, one razor wire item goes back to a player, as
                        // for the nearer cells.
                        if (entity instanceof Player _player) {
                           ItemStack _setstack = new ItemStack(OverTheTopModBlocks.RAZOR_WIRE.get()).copy();
                           _setstack.setCount(1);
                           ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                        }
                     }
                  }
               );
            }
         } else if (dir == Direction.SOUTH) {
            // South run: the cells are z, z+1, z+2 and z+3 at height y+1. The start cell has
            // already passed the air test above, so this check holds.
            if (world.getBlockState(BlockPos.containing(x, y + 1.0, z)).getBlock() == Blocks.AIR) {
               world.setBlock(BlockPos.containing(x, y + 1.0, z), OverTheTopModBlocks.RAZOR_WIRE.get().defaultBlockState(), 3);
               // South, like north, runs along z, so it uses the same EAST facing (or X axis) as
               // the north branch.
               Direction _dir = Direction.EAST;
               BlockPos _pos = BlockPos.containing(x, y + 1.0, z);
               BlockState _bs = world.getBlockState(_pos);
               // Only a facing property that lists EAST is used. Failing that, the X axis is set
               // when the block has an axis property that allows it.
               if (_bs.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _dp && _dp.getPossibleValues().contains(_dir)) {
                  world.setBlock(_pos, _bs.setValue(_dp, _dir), 3);
               } else if (_bs.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _ap && _ap.getPossibleValues().contains(_dir.getAxis())) {
                  world.setBlock(_pos, _bs.setValue(_ap, _dir.getAxis()), 3);
               }

               // The first ping plays when the first wire is placed. The later pings and snaps
               // come from the queued tasks below.
               if (world instanceof Level _level) {
                  if (!_level.isClientSide()) {
                     _level.playSound(
                        null,
                        BlockPos.containing(x, y, z),
                        BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")),
                        SoundSource.BLOCKS,
                        1.0F,
                        1.0F
                     );
                  } else {
                     _level.playLocalSound(
                        x,
                        y,
                        z,
                        BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")),
                        SoundSource.BLOCKS,
                        1.0F,
                        1.0F,
                        false
                     );
                  }
               }

               // The z+1 cell is queued with a delay of 2, in the same order as in the north
               // branch but with the step sign flipped.
               OverTheTopMod.queueServerWork(
                  2,
                  () -> {
                     // With z=-3.2, z+1 = -2.2 floors to -3, the cell just south of the start cell
                     // at -4.
                     if (world.getBlockState(BlockPos.containing(x, y + 1.0, z + 1.0)).getBlock() == Blocks.AIR) {
                        world.setBlock(BlockPos.containing(x, y + 1.0, z + 1.0), OverTheTopModBlocks.RAZOR_WIRE.get().defaultBlockState(), 3);
                        Direction _dir1 = Direction.EAST;
                        BlockPos _pos1 = BlockPos.containing(x, y + 1.0, z + 1.0);
                        BlockState _bs1 = world.getBlockState(_pos1);
                        if (_bs1.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _dp1 && _dp1.getPossibleValues().contains(_dir1)) {
                           world.setBlock(_pos1, _bs1.setValue(_dp1, _dir1), 3);
                        } else {
                           if (_bs1.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _ap1 && _ap1.getPossibleValues().contains(_dir1.getAxis())) {
                              world.setBlock(_pos1, _bs1.setValue(_ap1, _dir1.getAxis()), 3);
                           }
                        }

                        // The ping for this cell is played at the given position, as for the first
                        // cell.
                        if (world instanceof Level _level1) {
                           if (!_level1.isClientSide()) {
                              _level1.playSound(
                                 null,
                                 BlockPos.containing(x, y, z),
                                 BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")),
                                 SoundSource.BLOCKS,
                                 1.0F,
                                 1.0F
                              );
                           } else {
                              _level1.playLocalSound(
                                 x,
                                 y,
                                 z,
                                 BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")),
                                 SoundSource.BLOCKS,
                                 1.0F,
                                 1.0F,
                                 false
                              );
                           }
                        }
                     } else {
                        // A blocked z+1 cell gives a snap at the given position, followed by a
                        // refund for a player.
                        if (world instanceof Level _level1) {
                           if (!_level1.isClientSide()) {
                              _level1.playSound(
                                 null,
                                 BlockPos.containing(x, y, z),
                                 BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")),
                                 SoundSource.BLOCKS,
                                 1.0F,
                                 1.0F
                              );
                           } else {
                              _level1.playLocalSound(
                                 x,
                                 y,
                                 z,
                                 BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")),
                                 SoundSource.BLOCKS,
                                 1.0F,
                                 1.0F,
                                 false
                              );
                           }
                        }

                        // One razor wire item is returned here, rather than another coil.
                        if (entity instanceof Player _player) {
                           ItemStack _setstack = new ItemStack(OverTheTopModBlocks.RAZOR_WIRE.get()).copy();
                           _setstack.setCount(1);
                           ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                        }
                     }
                  }
               );
               // The z+2 cell is queued with a delay of 4, independent of whether z+1 was free.
               OverTheTopMod.queueServerWork(
                  4,
                  () -> {
                     // With z=-3.2 this is -1.2, which floors to -2.
                     if (world.getBlockState(BlockPos.containing(x, y + 1.0, z + 2.0)).getBlock() == Blocks.AIR) {
                        world.setBlock(BlockPos.containing(x, y + 1.0, z + 2.0), OverTheTopModBlocks.RAZOR_WIRE.get().defaultBlockState(), 3);
                        Direction _dir1 = Direction.EAST;
                        BlockPos _pos1 = BlockPos.containing(x, y + 1.0, z + 2.0);
                        BlockState _bs1 = world.getBlockState(_pos1);
                        if (_bs1.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _dp1 && _dp1.getPossibleValues().contains(_dir1)) {
                           world.setBlock(_pos1, _bs1.setValue(_dp1, _dir1), 3);
                        } else {
                           if (_bs1.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _ap1 && _ap1.getPossibleValues().contains(_dir1.getAxis())) {
                              world.setBlock(_pos1, _bs1.setValue(_ap1, _dir1.getAxis()), 3);
                           }
                        }

                        if (world instanceof Level _level1) {
                           if (!_level1.isClientSide()) {
                              _level1.playSound(
                                 null,
                                 BlockPos.containing(x, y, z),
                                 BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")),
                                 SoundSource.BLOCKS,
                                 1.0F,
                                 1.0F
                              );
                           } else {
                              _level1.playLocalSound(
                                 x,
                                 y,
                                 z,
                                 BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")),
                                 SoundSource.BLOCKS,
                                 1.0F,
                                 1.0F,
                                 false
                              );
                           }
                        }
                     } else {
                        // The snap is played first, and then a player is given one razor wire
                        // item.
                        if (world instanceof Level _level1) {
                           if (!_level1.isClientSide()) {
                              _level1.playSound(
                                 null,
                                 BlockPos.containing(x, y, z),
                                 BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")),
                                 SoundSource.BLOCKS,
                                 1.0F,
                                 1.0F
                              );
                           } else {
                              _level1.playLocalSound(
                                 x,
                                 y,
                                 z,
                                 BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")),
                                 SoundSource.BLOCKS,
                                 1.0F,
                                 1.0F,
                                 false
                              );
                           }
                        }

                        // This refund is made only when the entity is a Player; other entities get
                        // nothing back.
                        if (entity instanceof Player _player) {
                           ItemStack _setstack = new ItemStack(OverTheTopModBlocks.RAZOR_WIRE.get()).copy();
                           _setstack.setCount(1);
                           ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                        }
                     }
                  }
               );
               // The z+3 cell, the far end of the south run, is queued with a delay of 6.
               OverTheTopMod.queueServerWork(
                  6,
                  () -> {
                     // With z=-3.2 this is -0.2, which floors to -1, three cells south of the
                     // start cell at -4.
                     if (world.getBlockState(BlockPos.containing(x, y + 1.0, z + 3.0)).getBlock() == Blocks.AIR) {
                        world.setBlock(BlockPos.containing(x, y + 1.0, z + 3.0), OverTheTopModBlocks.RAZOR_WIRE.get().defaultBlockState(), 3);
                        Direction _dir1 = Direction.EAST;
                        BlockPos _pos1 = BlockPos.containing(x, y + 1.0, z + 3.0);
                        BlockState _bs1 = world.getBlockState(_pos1);
                        if (_bs1.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _dp1 && _dp1.getPossibleValues().contains(_dir1)) {
                           world.setBlock(_pos1, _bs1.setValue(_dp1, _dir1), 3);
                        } else {
                           if (_bs1.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _ap1 && _ap1.getPossibleValues().contains(_dir1.getAxis())) {
                              world.setBlock(_pos1, _bs1.setValue(_ap1, _dir1.getAxis()), 3);
                           }
                        }

                        if (world instanceof Level _level1) {
                           if (!_level1.isClientSide()) {
                              _level1.playSound(
                                 null,
                                 BlockPos.containing(x, y, z),
                                 BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")),
                                 SoundSource.BLOCKS,
                                 1.0F,
                                 1.0F
                              );
                           } else {
                              _level1.playLocalSound(
                                 x,
                                 y,
                                 z,
                                 BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")),
                                 SoundSource.BLOCKS,
                                 1.0F,
                                 1.0F,
                                 false
                              );
                           }
                        }
                     } else {
                        if (world instanceof Level _level1) {
                           if (!_level1.isClientSide()) {
                              _level1.playSound(
                                 null,
                                 BlockPos.containing(x, y, z),
                                 BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")),
                                 SoundSource.BLOCKS,
                                 1.0F,
                                 1.0F
                              );
                           } else {
                              _level1.playLocalSound(
                                 x,
                                 y,
                                 z,
                                 BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")),
                                 SoundSource.BLOCKS,
                                 1.0F,
                                 1.0F,
                                 false
                              );
                           }
                        }

                        // This is the last refund point of the south branch; each blocked cell
                        // hands back at most one item.
                        if (entity instanceof Player _player) {
                           ItemStack _setstack = new ItemStack(OverTheTopModBlocks.RAZOR_WIRE.get()).copy();
                           _setstack.setCount(1);
                           ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                        }
                     }
                  }
               );
            }
         } else if (dir == Direction.WEST) {
            // West run: the cells are x, x-1, x-2 and x-3 at height y+1. This repeated start-cell
            // test also holds, because the early return has already checked it.
            if (world.getBlockState(BlockPos.containing(x, y + 1.0, z)).getBlock() == Blocks.AIR) {
               world.setBlock(BlockPos.containing(x, y + 1.0, z), OverTheTopModBlocks.RAZOR_WIRE.get().defaultBlockState(), 3);
               // Runs along x get SOUTH, so a wire block with only an axis property is set to the
               // Z axis, across the run.
               Direction _dir = Direction.SOUTH;
               BlockPos _pos = BlockPos.containing(x, y + 1.0, z);
               BlockState _bs = world.getBlockState(_pos);
               // The facing property is used only if it lists SOUTH. Otherwise the axis property
               // is tried with Z.
               if (_bs.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _dp && _dp.getPossibleValues().contains(_dir)) {
                  world.setBlock(_pos, _bs.setValue(_dp, _dir), 3);
               } else if (_bs.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _ap && _ap.getPossibleValues().contains(_dir.getAxis())) {
                  world.setBlock(_pos, _bs.setValue(_ap, _dir.getAxis()), 3);
               }

               // For the first west cell the ping plays at the given position, as in the north and
               // south branches.
               if (world instanceof Level _level) {
                  if (!_level.isClientSide()) {
                     _level.playSound(
                        null,
                        BlockPos.containing(x, y, z),
                        BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")),
                        SoundSource.BLOCKS,
                        1.0F,
                        1.0F
                     );
                  } else {
                     _level.playLocalSound(
                        x,
                        y,
                        z,
                        BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")),
                        SoundSource.BLOCKS,
                        1.0F,
                        1.0F,
                        false
                     );
                  }
               }

               // The x-1 cell is queued with a delay of 2, scheduled together with the x-2 and x-3
               // tasks below.
               OverTheTopMod.queueServerWork(
                  2,
                  () -> {
                     // For example, x=10.5 gives x-1 = 9.5, which floors to 9, next to the start
                     // cell at 10. A non-air block here sends the task to the snap-and-refund
                     // branch.
                     if (world.getBlockState(BlockPos.containing(x - 1.0, y + 1.0, z)).getBlock() == Blocks.AIR) {
                        world.setBlock(BlockPos.containing(x - 1.0, y + 1.0, z), OverTheTopModBlocks.RAZOR_WIRE.get().defaultBlockState(), 3);
                        Direction _dir1 = Direction.SOUTH;
                        BlockPos _pos1 = BlockPos.containing(x - 1.0, y + 1.0, z);
                        BlockState _bs1 = world.getBlockState(_pos1);
                        // This is the same SOUTH orientation as for the first west cell.
                        if (_bs1.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _dp1 && _dp1.getPossibleValues().contains(_dir1)) {
                           world.setBlock(_pos1, _bs1.setValue(_dp1, _dir1), 3);
                        } else {
                           if (_bs1.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _ap1 && _ap1.getPossibleValues().contains(_dir1.getAxis())) {
                              world.setBlock(_pos1, _bs1.setValue(_ap1, _dir1.getAxis()), 3);
                           }
                        }

                        if (world instanceof Level _level1) {
                           if (!_level1.isClientSide()) {
                              // Unlike most other pings, this success ping is played at x-1, under
                              // the newly placed cell, on the server as well as on the client.
                              _level1.playSound(
                                 null,
                                 BlockPos.containing(x - 1.0, y, z),
                                 BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")),
                                 SoundSource.BLOCKS,
                                 1.0F,
                                 1.0F
                              );
                           } else {
                              _level1.playLocalSound(
                                 x - 1.0,
                                 y,
                                 z,
                                 BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")),
                                 SoundSource.BLOCKS,
                                 1.0F,
                                 1.0F,
                                 false
                              );
                           }
                        }
                     } else {
                        // The failure snap for x-1 still plays at the given position, not at x-1.
                        if (world instanceof Level _level1) {
                           if (!_level1.isClientSide()) {
                              _level1.playSound(
                                 null,
                                 BlockPos.containing(x, y, z),
                                 BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")),
                                 SoundSource.BLOCKS,
                                 1.0F,
                                 1.0F
                              );
                           } else {
                              _level1.playLocalSound(
                                 x,
                                 y,
                                 z,
                                 BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")),
                                 SoundSource.BLOCKS,
                                 1.0F,
                                 1.0F,
                                 false
                              );
                           }
                        }

                        // A player gets one razor wire item back for this cell; other entities do
                        // not.
                        if (entity instanceof Player _player) {
                           ItemStack _setstack = new ItemStack(OverTheTopModBlocks.RAZOR_WIRE.get()).copy();
                           _setstack.setCount(1);
                           ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                        }
                     }
                  }
               );
               // The x-2 cell is queued with a delay of 4 and does not depend on the x-1 result.
               OverTheTopMod.queueServerWork(
                  4,
                  () -> {
                     // For x=10.5 this is 8.5, which floors to 8.
                     if (world.getBlockState(BlockPos.containing(x - 2.0, y + 1.0, z)).getBlock() == Blocks.AIR) {
                        world.setBlock(BlockPos.containing(x - 2.0, y + 1.0, z), OverTheTopModBlocks.RAZOR_WIRE.get().defaultBlockState(), 3);
                        Direction _dir1 = Direction.SOUTH;
                        BlockPos _pos1 = BlockPos.containing(x - 2.0, y + 1.0, z);
                        BlockState _bs1 = world.getBlockState(_pos1);
                        if (_bs1.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _dp1 && _dp1.getPossibleValues().contains(_dir1)) {
                           world.setBlock(_pos1, _bs1.setValue(_dp1, _dir1), 3);
                        } else {
                           if (_bs1.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _ap1 && _ap1.getPossibleValues().contains(_dir1.getAxis())) {
                              world.setBlock(_pos1, _bs1.setValue(_ap1, _dir1.getAxis()), 3);
                           }
                        }

                        // This ping returns to the given position, so in this branch only the x-1
                        // task plays its ping at the new cell.
                        if (world instanceof Level _level1) {
                           if (!_level1.isClientSide()) {
                              _level1.playSound(
                                 null,
                                 BlockPos.containing(x, y, z),
                                 BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")),
                                 SoundSource.BLOCKS,
                                 1.0F,
                                 1.0F
                              );
                           } else {
                              _level1.playLocalSound(
                                 x,
                                 y,
                                 z,
                                 BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")),
                                 SoundSource.BLOCKS,
                                 1.0F,
                                 1.0F,
                                 false
                              );
                           }
                        }
                     } else {
                        if (world instanceof Level _level1) {
                           if (!_level1.isClientSide()) {
                              _level1.playSound(
                                 null,
                                 BlockPos.containing(x, y, z),
                                 BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")),
                                 SoundSource.BLOCKS,
                                 1.0F,
                                 1.0F
                              );
                           } else {
                              _level1.playLocalSound(
                                 x,
                                 y,
                                 z,
                                 BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")),
                                 SoundSource.BLOCKS,
                                 1.0F,
                                 1.0F,
                                 false
                              );
                           }
                        }

                        // As in the other tasks, the refund is one razor wire item, given to a
                        // player only.
                        if (entity instanceof Player _player) {
                           ItemStack _setstack = new ItemStack(OverTheTopModBlocks.RAZOR_WIRE.get()).copy();
                           _setstack.setCount(1);
                           ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                        }
                     }
                  }
               );
               // The x-3 cell, the far end of the west run, is queued with a delay of 6.
               OverTheTopMod.queueServerWork(
                  6,
                  () -> {
                     // For x=10.5 this is 7.5, which floors to 7, three cells west of the start
                     // cell at 10.
                     if (world.getBlockState(BlockPos.containing(x - 3.0, y + 1.0, z)).getBlock() == Blocks.AIR) {
                        world.setBlock(BlockPos.containing(x - 3.0, y + 1.0, z), OverTheTopModBlocks.RAZOR_WIRE.get().defaultBlockState(), 3);
                        Direction _dir1 = Direction.SOUTH;
                        BlockPos _pos1 = BlockPos.containing(x - 3.0, y + 1.0, z);
                        BlockState _bs1 = world.getBlockState(_pos1);
                        if (_bs1.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _dp1 && _dp1.getPossibleValues().contains(_dir1)) {
                           world.setBlock(_pos1, _bs1.setValue(_dp1, _dir1), 3);
                        } else {
                           if (_bs1.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _ap1 && _ap1.getPossibleValues().contains(_dir1.getAxis())) {
                              world.setBlock(_pos1, _bs1.setValue(_ap1, _dir1.getAxis()), 3);
                           }
                        }

                        if (world instanceof Level _level1) {
                           if (!_level1.isClientSide()) {
                              _level1.playSound(
                                 null,
                                 BlockPos.containing(x, y, z),
                                 BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")),
                                 SoundSource.BLOCKS,
                                 1.0F,
                                 1.0F
                              );
                           } else {
                              _level1.playLocalSound(
                                 x,
                                 y,
                                 z,
                                 BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")),
                                 SoundSource.BLOCKS,
                                 1.0F,
                                 1.0F,
                                 false
                              );
                           }
                        }
                     } else {
                        if (world instanceof Level _level1) {
                           if (!_level1.isClientSide()) {
                              _level1.playSound(
                                 null,
                                 BlockPos.containing(x, y, z),
                                 BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")),
                                 SoundSource.BLOCKS,
                                 1.0F,
                                 1.0F
                              );
                           } else {
                              _level1.playLocalSound(
                                 x,
                                 y,
                                 z,
                                 BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")),
                                 SoundSource.BLOCKS,
                                 1.0F,
                                 1.0F,
                                 false
                              );
                           }
                        }

                        // A blocked x-3 cell returns one razor wire item to a player after the
                        // snap sound.
                        if (entity instanceof Player _player) {
                           ItemStack _setstack = new ItemStack(OverTheTopModBlocks.RAZOR_WIRE.get()).copy();
                           _setstack.setCount(1);
                           ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                        }
                     }
                  }
               );
            }
         } else if (dir == Direction.EAST && world.getBlockState(BlockPos.containing(x, y + 1.0, z)).getBlock() == Blocks.AIR) {
            // East run: the cells are x, x+1, x+2 and x+3. This branch folds the air test into the
            // else-if. The start cell is already known to be air, so for an east-facing entity the
            // test holds and the wire is placed.
            world.setBlock(BlockPos.containing(x, y + 1.0, z), OverTheTopModBlocks.RAZOR_WIRE.get().defaultBlockState(), 3);
            // East runs along x like west, so the wire gets SOUTH, or the Z axis on an axis-only
            // block.
            Direction _dir = Direction.SOUTH;
            BlockPos _pos = BlockPos.containing(x, y + 1.0, z);
            BlockState _bs = world.getBlockState(_pos);
            // This is the same facing-then-axis fallback as in the other branches. If the block
            // has neither property with a matching value, it keeps its default state.
            if (_bs.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _dp && _dp.getPossibleValues().contains(_dir)) {
               world.setBlock(_pos, _bs.setValue(_dp, _dir), 3);
            } else if (_bs.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _ap && _ap.getPossibleValues().contains(_dir.getAxis())) {
               world.setBlock(_pos, _bs.setValue(_ap, _dir.getAxis()), 3);
            }

            // The first east ping plays at the given position on whichever side runs the call.
            if (world instanceof Level _level) {
               if (!_level.isClientSide()) {
                  _level.playSound(
                     null,
                     BlockPos.containing(x, y, z),
                     BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")),
                     SoundSource.BLOCKS,
                     1.0F,
                     1.0F
                  );
               } else {
                  _level.playLocalSound(
                     x,
                     y,
                     z,
                     BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")),
                     SoundSource.BLOCKS,
                     1.0F,
                     1.0F,
                     false
                  );
               }
            }

            // The x+1 cell is queued with a delay of 2. Like the other tasks, it captures the
            // entity, so the refund later goes to that same entity if it is a Player.
            OverTheTopMod.queueServerWork(
               2,
               () -> {
                  // For example, x=10.5 gives x+1 = 11.5, which floors to 11. The cell must be
                  // plain air when the task runs.
                  if (world.getBlockState(BlockPos.containing(x + 1.0, y + 1.0, z)).getBlock() == Blocks.AIR) {
                     world.setBlock(BlockPos.containing(x + 1.0, y + 1.0, z), OverTheTopModBlocks.RAZOR_WIRE.get().defaultBlockState(), 3);
                     Direction _dir1 = Direction.SOUTH;
                     BlockPos _pos1 = BlockPos.containing(x + 1.0, y + 1.0, z);
                     BlockState _bs1 = world.getBlockState(_pos1);
                     if (_bs1.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _dp1 && _dp1.getPossibleValues().contains(_dir1)) {
                        world.setBlock(_pos1, _bs1.setValue(_dp1, _dir1), 3);
                     } else {
                        if (_bs1.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _ap1 && _ap1.getPossibleValues().contains(_dir1.getAxis())) {
                           world.setBlock(_pos1, _bs1.setValue(_ap1, _dir1.getAxis()), 3);
                        }
                     }

                     if (world instanceof Level _level1) {
                        if (!_level1.isClientSide()) {
                           // This success ping is played at x+1, mirroring the west branch's x-1
                           // task. Its failure snap below still uses the given position.
                           _level1.playSound(
                              null,
                              BlockPos.containing(x + 1.0, y, z),
                              BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")),
                              SoundSource.BLOCKS,
                              1.0F,
                              1.0F
                           );
                        } else {
                           _level1.playLocalSound(
                              x + 1.0,
                              y,
                              z,
                              BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")),
                              SoundSource.BLOCKS,
                              1.0F,
                              1.0F,
                              false
                           );
                        }
                     }
                  } else {
                     // If the cell is blocked, the snap plays first and then the player gets a
                     // refund.
                     if (world instanceof Level _level1) {
                        if (!_level1.isClientSide()) {
                           _level1.playSound(
                              null,
                              BlockPos.containing(x, y, z),
                              BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")),
                              SoundSource.BLOCKS,
                              1.0F,
                              1.0F
                           );
                        } else {
                           _level1.playLocalSound(
                              x,
                              y,
                              z,
                              BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")),
                              SoundSource.BLOCKS,
                              1.0F,
                              1.0F,
                              false
                           );
                        }
                     }

                     // The refunded stack is one razor wire item, so repeated failures across
                     // three cells can return up to three.
                     if (entity instanceof Player _player) {
                        ItemStack _setstack = new ItemStack(OverTheTopModBlocks.RAZOR_WIRE.get()).copy();
                        _setstack.setCount(1);
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                     }
                  }
               }
            );
            // The x+2 cell is queued with a delay of 4, independent of the x+1 task.
            OverTheTopMod.queueServerWork(
               4,
               () -> {
                  // For x=10.5 this is 12.5, which floors to 12. With stone only there, the cells
                  // 10, 11 and 13 get wire and a player gets one item back.
                  if (world.getBlockState(BlockPos.containing(x + 2.0, y + 1.0, z)).getBlock() == Blocks.AIR) {
                     world.setBlock(BlockPos.containing(x + 2.0, y + 1.0, z), OverTheTopModBlocks.RAZOR_WIRE.get().defaultBlockState(), 3);
                     Direction _dir1 = Direction.SOUTH;
                     BlockPos _pos1 = BlockPos.containing(x + 2.0, y + 1.0, z);
                     BlockState _bs1 = world.getBlockState(_pos1);
                     if (_bs1.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _dp1 && _dp1.getPossibleValues().contains(_dir1)) {
                        world.setBlock(_pos1, _bs1.setValue(_dp1, _dir1), 3);
                     } else {
                        if (_bs1.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _ap1 && _ap1.getPossibleValues().contains(_dir1.getAxis())) {
                           world.setBlock(_pos1, _bs1.setValue(_ap1, _dir1.getAxis()), 3);
                        }
                     }

                     if (world instanceof Level _level1) {
                        if (!_level1.isClientSide()) {
                           _level1.playSound(
                              null,
                              BlockPos.containing(x, y, z),
                              BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")),
                              SoundSource.BLOCKS,
                              1.0F,
                              1.0F
                           );
                        } else {
                           _level1.playLocalSound(
                              x,
                              y,
                              z,
                              BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")),
                              SoundSource.BLOCKS,
                              1.0F,
                              1.0F,
                              false
                           );
                        }
                     }
                  } else {
                     // A blocked x+2 cell plays the snap at the given position.
                     if (world instanceof Level _level1) {
                        if (!_level1.isClientSide()) {
                           _level1.playSound(
                              null,
                              BlockPos.containing(x, y, z),
                              BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")),
                              SoundSource.BLOCKS,
                              1.0F,
                              1.0F
                           );
                        } else {
                           _level1.playLocalSound(
                              x,
                              y,
                              z,
                              BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")),
                              SoundSource.BLOCKS,
                              1.0F,
                              1.0F,
                              false
                           );
                        }
                     }

                     // The refund again goes only to a Player.
                     if (entity instanceof Player _player) {
                        ItemStack _setstack = new ItemStack(OverTheTopModBlocks.RAZOR_WIRE.get()).copy();
                        _setstack.setCount(1);
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                     }
                  }
               }
            );
            // The x+3 cell, the far end of the east run, is queued with a delay of 6.
            OverTheTopMod.queueServerWork(
               6,
               () -> {
                  // For x=10.5 this is 13.5, which floors to 13, three cells east of the start
                  // cell at 10.
                  if (world.getBlockState(BlockPos.containing(x + 3.0, y + 1.0, z)).getBlock() == Blocks.AIR) {
                     world.setBlock(BlockPos.containing(x + 3.0, y + 1.0, z), OverTheTopModBlocks.RAZOR_WIRE.get().defaultBlockState(), 3);
                     Direction _dir1 = Direction.SOUTH;
                     BlockPos _pos1 = BlockPos.containing(x + 3.0, y + 1.0, z);
                     BlockState _bs1 = world.getBlockState(_pos1);
                     if (_bs1.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _dp1 && _dp1.getPossibleValues().contains(_dir1)) {
                        world.setBlock(_pos1, _bs1.setValue(_dp1, _dir1), 3);
                     } else {
                        if (_bs1.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _ap1 && _ap1.getPossibleValues().contains(_dir1.getAxis())) {
                           world.setBlock(_pos1, _bs1.setValue(_ap1, _dir1.getAxis()), 3);
                        }
                     }

                     if (world instanceof Level _level1) {
                        if (!_level1.isClientSide()) {
                           _level1.playSound(
                              null,
                              BlockPos.containing(x, y, z),
                              BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")),
                              SoundSource.BLOCKS,
                              1.0F,
                              1.0F
                           );
                        } else {
                           _level1.playLocalSound(
                              x,
                              y,
                              z,
                              BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:razorwireping")),
                              SoundSource.BLOCKS,
                              1.0F,
                              1.0F,
                              false
                           );
                        }
                     }
                  } else {
                     // The last possible snap of the east branch plays at the given position, like
                     // the other failure sounds.
                     if (world instanceof Level _level1) {
                        if (!_level1.isClientSide()) {
                           _level1.playSound(
                              null,
                              BlockPos.containing(x, y, z),
                              BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")),
                              SoundSource.BLOCKS,
                              1.0F,
                              1.0F
                           );
                        } else {
                           _level1.playLocalSound(
                              x,
                              y,
                              z,
                              BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("over_the_top:wiresnap")),
                              SoundSource.BLOCKS,
                              1.0F,
                              1.0F,
                              false
                           );
                        }
                     }

                     // The final refund hands one razor wire item to a player when x+3 is blocked.
                     // After this the coil's work is complete, since no further tasks are queued.
                     if (entity instanceof Player _player) {
                        ItemStack _setstack = new ItemStack(OverTheTopModBlocks.RAZOR_WIRE.get()).copy();
                        _setstack.setCount(1);
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                     }
                  }
               }
            );
         }
      }
   }
}
