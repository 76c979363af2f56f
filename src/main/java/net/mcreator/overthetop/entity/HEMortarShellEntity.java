/*
 * Projectile fired as a mortar shell. It moves and collides like an arrow and reports the high
 * explosive shell item as its item. On the first block or entity it hits, it explodes on the
 * server and removes itself.
 */
package net.mcreator.overthetop.entity;

import javax.annotation.Nullable;

import net.mcreator.overthetop.init.OverTheTopModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

/**
 * The shell a mortar fires. It explodes where it hits a block or an entity.
 */
public class HEMortarShellEntity extends AbstractArrow implements ItemSupplier {
	public HEMortarShellEntity(EntityType<? extends HEMortarShellEntity> type, Level world) {
		// Used by the entity type's factory when the game creates or loads a shell.
		super(type, world);
	}

	public HEMortarShellEntity(EntityType<? extends HEMortarShellEntity> type, double x, double y, double z, Level world, @Nullable ItemStack firedFromWeapon) {
		// The arrow base gets the shell item as its pickup stack. firedFromWeapon may be null.
		super(type, x, y, z, world, new ItemStack(OverTheTopModItems.HIGH_EXPLOSIVE_MORTAR_SHELL.get()), firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		// Returns a new stack on each call rather than a shared one.
		return new ItemStack(OverTheTopModItems.HIGH_EXPLOSIVE_MORTAR_SHELL.get());
	}

	@Override
	protected void onHitBlock(BlockHitResult result) {
		// The base handling runs first, then the explosion.
		super.onHitBlock(result);
		explode();
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		explode();
	}

	/**
	 * Explodes with power 3 where the shell is, on the server only, and removes the shell.
	 */
	private void explode() {
		// The client skips this, so the explosion and the removal happen only once, on the server.
		if (!this.level().isClientSide()) {
			// The shell is passed as the explosion's source. TNT interaction lets the blast break
			// blocks as TNT does.
			this.level().explode(this, this.getX(), this.getY(), this.getZ(), 3, Level.ExplosionInteraction.TNT);
			this.discard();
		}
	}
}
