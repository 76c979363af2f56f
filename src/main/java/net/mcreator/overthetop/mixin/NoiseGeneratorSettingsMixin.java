/*
 * Mixes into NoiseGeneratorSettings so its surface rule can be adapted per dimension. A dimension
 * type holder is stored through the interface setter, and once it is set, each surfaceRule result
 * passes through OverTheTopModBiomes.adaptSurfaceRule.
 */
package net.mcreator.overthetop.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.mcreator.overthetop.init.OverTheTopModBiomes;
import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(NoiseGeneratorSettings.class)
public class NoiseGeneratorSettingsMixin implements OverTheTopModBiomes.OverTheTopModNoiseGeneratorSettings {
	/**
	 * Added to each settings instance and left null until the setter runs, so the surface rule is
	 * returned unchanged until then.
	 */
	@Unique
	private Holder<DimensionType> over_the_top_dimensionTypeReference;

	@SuppressWarnings("unchecked")
	@WrapMethod(method = "surfaceRule")
	public SurfaceRules.RuleSource surfaceRule(Operation<SurfaceRules.RuleSource> original) {
		var retval = original.call();
		// Settings never bound to a dimension type keep the original rule.
		if (this.over_the_top_dimensionTypeReference != null)
			retval = OverTheTopModBiomes.adaptSurfaceRule(retval, this.over_the_top_dimensionTypeReference);
		return retval;
	}

	@Override
	public void setover_the_topDimensionTypeReference(Holder<DimensionType> dimensionType) {
		this.over_the_top_dimensionTypeReference = dimensionType;
	}
}
