/*
 * Draws a wood elf with a base model and base texture, then stacks six render layers, each tied to
 * one skin procedure, which redraw the entity through a shared player-shaped model and a separate
 * ears model. When a layer's procedure accepts the entity and m_20145_ returns false, the layer
 * copies the current pose from its parent model into skinModel and lines the outer parts and ears
 * up with it. It then draws three passes: its body texture, its ears texture, and a glow texture
 * on the head part only. m_7546_ scales the whole entity down uniformly.
 */
package net.mcreator.richsraceswoodelves.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.richsraceswoodelves.client.model.Modelelf_ears;
import net.mcreator.richsraceswoodelves.client.model.Modelwood_elf;
import net.mcreator.richsraceswoodelves.entity.WoodElfEntity;
import net.mcreator.richsraceswoodelves.procedures.IsSkin1Procedure;
import net.mcreator.richsraceswoodelves.procedures.IsSkin2Procedure;
import net.mcreator.richsraceswoodelves.procedures.IsSkin3Procedure;
import net.mcreator.richsraceswoodelves.procedures.IsSkin4Procedure;
import net.mcreator.richsraceswoodelves.procedures.IsSkin5Procedure;
import net.mcreator.richsraceswoodelves.procedures.IsSkin6Procedure;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * The layers use Modelwood_elf only as the source of the pose; the geometry they draw comes from
 * skinModel and earsModel.
 */
public class WoodElfRenderer extends HumanoidMobRenderer<WoodElfEntity, Modelwood_elf> {

    /**
     * One PlayerModel instance is shared by all six layers; each layer overwrites its pose before
     * drawing, so nothing left by an earlier layer or an earlier draw carries into its output.
     */
    private final PlayerModel<WoodElfEntity> skinModel;
    /**
     * Shared by all six layers like skinModel; only its ears part is moved, copied from
     * skinModel's f_102808_ part, so it has to be updated after skinModel has received the pose.
     */
    private final Modelelf_ears<WoodElfEntity> earsModel;

    /**
     * Builds the three models once per renderer and registers the six layers; the models are not
     * rebuilt per entity, so every wood elf drawn by this renderer reuses the same instances.
     */
    public WoodElfRenderer(EntityRendererProvider.Context context) {
        // The base model is baked from ModelLayers.f_171236_, and 0.5 is the shadow radius passed
        // to HumanoidMobRenderer; this model and the texture from m_5478_ form the look beneath
        // the layers.
        super(context, new Modelwood_elf(context.m_174023_(ModelLayers.f_171236_)), 0.5F);
        // The true flag selects PlayerModel's slim-arm variant, so every layer texture must match
        // that arm width; the mesh is baked from ModelLayers.f_171166_, a different layer from the
        // base model's.
        this.skinModel = new PlayerModel<>(context.m_174023_(ModelLayers.f_171166_), true);
        // Baked from Modelelf_ears's own LAYER_LOCATION, which needs a registered layer definition
        // for the bake to succeed when the renderer is built.
        this.earsModel = new Modelelf_ears<>(context.m_174023_(Modelelf_ears.LAYER_LOCATION));
        // Layers are registered in order one to six and draw in that order after the base model;
        // this first one uses the female_1 textures and IsSkin1Procedure, and the five after it
        // differ only in those two things.
        this.m_115326_(new RenderLayer<WoodElfEntity, Modelwood_elf>(this) {
            // The three paths are parsed once, when the layer object is built, rather than every
            // frame; a malformed path would throw here, during renderer construction.
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("richs_races_wood_elves:textures/entities/woodelf_female_1_texture.png");
            final ResourceLocation EARS_TEXTURE = ResourceLocation.parse("richs_races_wood_elves:textures/entities/woodelf_female_1_ears_texture.png");
            // The glow texture is the same file in all six layers.
            final ResourceLocation GLOW_TEXTURE = ResourceLocation.parse("richs_races_wood_elves:textures/entities/elf_emissive_texture.png");

            // Called each time the entity is drawn; of the ten arguments only poseStack,
            // bufferSource, light and entity are read, so limb and head angles reach skinModel
            // only through the pose copy below.
            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, WoodElfEntity entity,
                    float limbSwing, float limbSwingAmount, float partialTicks,
                    float ageInTicks, float netHeadYaw, float headPitch) {
                // A layer draws nothing unless its procedure returns true and m_20145_ returns
                // false; with all six procedures false only the base model shows, and if several
                // return true, later layers draw over earlier ones in registration order.
                if (!IsSkin1Procedure.execute(entity) || entity.m_20145_())
                    return;

                // Copy model pose
                this.m_117386_().m_102872_(skinModel);

                // Sync outer layer parts with their base parts
                skinModel.f_103378_.m_104315_(skinModel.f_102810_);
                // These copies must follow the pose copy, since each outer part takes the
                // transform its base part received there; done earlier, the outer parts would keep
                // whatever transform the previous draw left.
                skinModel.f_103375_.m_104315_(skinModel.f_102811_);
                skinModel.f_103374_.m_104315_(skinModel.f_102812_);
                skinModel.f_103377_.m_104315_(skinModel.f_102813_);
                skinModel.f_103376_.m_104315_(skinModel.f_102814_);

                // Ears
                earsModel.ears.m_104315_(skinModel.f_102808_);

                // Main texture
                VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
                // The overlay value comes from m_115338_ with 0.0F, and the four 1s are red,
                // green, blue and alpha at full value, so the texture is drawn untinted under the
                // scene light passed in.
                skinModel.m_7695_(poseStack, vertexConsumer, light,
                        LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);

                // Ears texture
                vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(EARS_TEXTURE));
                // The ears get their own pass because they use a separate texture file; drawing
                // them into the main pass's buffer would sample the body texture instead.
                earsModel.m_7695_(poseStack, vertexConsumer, light,
                        LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);

                // Emissive glow
                vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(GLOW_TEXTURE));
                // Only skinModel's head part is drawn here, so the glow texture covers head
                // geometry alone; 15728640 replaces the scene light used by the other passes, and
                // the overlay is the fixed OverlayTexture.f_118083_ rather than the value from
                // m_115338_.
                skinModel.f_102808_.m_104306_(poseStack, vertexConsumer, 15728640,
                        OverlayTexture.f_118083_, 1, 1, 1, 1);
            }
        });
        // Second layer: same steps as the first with the female_2 textures and IsSkin2Procedure;
        // any change to the drawing steps has to be repeated in all six copies.
        this.m_115326_(new RenderLayer<WoodElfEntity, Modelwood_elf>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("richs_races_wood_elves:textures/entities/woodelf_female_2_texture.png");
            final ResourceLocation EARS_TEXTURE = ResourceLocation.parse("richs_races_wood_elves:textures/entities/woodelf_female_2_ears_texture.png");
            final ResourceLocation GLOW_TEXTURE = ResourceLocation.parse("richs_races_wood_elves:textures/entities/elf_emissive_texture.png");

            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, WoodElfEntity entity,
                    float limbSwing, float limbSwingAmount, float partialTicks,
                    float ageInTicks, float netHeadYaw, float headPitch) {
                // The procedure runs first, so it is evaluated on every draw, even for entities
                // that m_20145_ would then skip.
                if (!IsSkin2Procedure.execute(entity) || entity.m_20145_())
                    return;

                // Copy model pose
                this.m_117386_().m_102872_(skinModel);

                // Sync outer layer parts with their base parts
                skinModel.f_103378_.m_104315_(skinModel.f_102810_);
                skinModel.f_103375_.m_104315_(skinModel.f_102811_);
                skinModel.f_103374_.m_104315_(skinModel.f_102812_);
                skinModel.f_103377_.m_104315_(skinModel.f_102813_);
                skinModel.f_103376_.m_104315_(skinModel.f_102814_);

                // Ears
                earsModel.ears.m_104315_(skinModel.f_102808_);

                // Main texture
                VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
                skinModel.m_7695_(poseStack, vertexConsumer, light,
                        LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);

                // Ears texture
                vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(EARS_TEXTURE));
                earsModel.m_7695_(poseStack, vertexConsumer, light,
                        LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);

                // Emissive glow
                vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(GLOW_TEXTURE));
                skinModel.f_102808_.m_104306_(poseStack, vertexConsumer, 15728640,
                        OverlayTexture.f_118083_, 1, 1, 1, 1);
            }
        });
        // Third layer, with the female_3 textures and IsSkin3Procedure as its gate.
        this.m_115326_(new RenderLayer<WoodElfEntity, Modelwood_elf>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("richs_races_wood_elves:textures/entities/woodelf_female_3_texture.png");
            final ResourceLocation EARS_TEXTURE = ResourceLocation.parse("richs_races_wood_elves:textures/entities/woodelf_female_3_ears_texture.png");
            final ResourceLocation GLOW_TEXTURE = ResourceLocation.parse("richs_races_wood_elves:textures/entities/elf_emissive_texture.png");

            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, WoodElfEntity entity,
                    float limbSwing, float limbSwingAmount, float partialTicks,
                    float ageInTicks, float netHeadYaw, float headPitch) {
                if (!IsSkin3Procedure.execute(entity) || entity.m_20145_())
                    return;

                // Copy model pose
                this.m_117386_().m_102872_(skinModel);

                // Sync outer layer parts with their base parts
                skinModel.f_103378_.m_104315_(skinModel.f_102810_);
                skinModel.f_103375_.m_104315_(skinModel.f_102811_);
                skinModel.f_103374_.m_104315_(skinModel.f_102812_);
                skinModel.f_103377_.m_104315_(skinModel.f_102813_);
                skinModel.f_103376_.m_104315_(skinModel.f_102814_);

                // Ears
                earsModel.ears.m_104315_(skinModel.f_102808_);

                // Main texture
                VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
                skinModel.m_7695_(poseStack, vertexConsumer, light,
                        LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);

                // Ears texture
                vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(EARS_TEXTURE));
                earsModel.m_7695_(poseStack, vertexConsumer, light,
                        LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);

                // Emissive glow
                vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(GLOW_TEXTURE));
                skinModel.f_102808_.m_104306_(poseStack, vertexConsumer, 15728640,
                        OverlayTexture.f_118083_, 1, 1, 1, 1);
            }
        });
        // Fourth layer, the first male skin, gated by IsSkin4Procedure; it shares the slim-arm
        // skinModel mesh with the female layers, so its texture must use the same arm width.
        this.m_115326_(new RenderLayer<WoodElfEntity, Modelwood_elf>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("richs_races_wood_elves:textures/entities/woodelf_male_1_texture.png");
            final ResourceLocation EARS_TEXTURE = ResourceLocation.parse("richs_races_wood_elves:textures/entities/woodelf_male_1_ears_texture.png");
            final ResourceLocation GLOW_TEXTURE = ResourceLocation.parse("richs_races_wood_elves:textures/entities/elf_emissive_texture.png");

            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, WoodElfEntity entity,
                    float limbSwing, float limbSwingAmount, float partialTicks,
                    float ageInTicks, float netHeadYaw, float headPitch) {
                if (!IsSkin4Procedure.execute(entity) || entity.m_20145_())
                    return;

                // Copy model pose
                this.m_117386_().m_102872_(skinModel);

                // Sync outer layer parts with their base parts
                skinModel.f_103378_.m_104315_(skinModel.f_102810_);
                skinModel.f_103375_.m_104315_(skinModel.f_102811_);
                skinModel.f_103374_.m_104315_(skinModel.f_102812_);
                skinModel.f_103377_.m_104315_(skinModel.f_102813_);
                skinModel.f_103376_.m_104315_(skinModel.f_102814_);

                // Ears
                earsModel.ears.m_104315_(skinModel.f_102808_);

                // Main texture
                VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
                skinModel.m_7695_(poseStack, vertexConsumer, light,
                        LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);

                // Ears texture
                vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(EARS_TEXTURE));
                earsModel.m_7695_(poseStack, vertexConsumer, light,
                        LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);

                // Emissive glow
                vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(GLOW_TEXTURE));
                skinModel.f_102808_.m_104306_(poseStack, vertexConsumer, 15728640,
                        OverlayTexture.f_118083_, 1, 1, 1, 1);
            }
        });
        // Fifth layer, with the male_2 textures and IsSkin5Procedure as its gate.
        this.m_115326_(new RenderLayer<WoodElfEntity, Modelwood_elf>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("richs_races_wood_elves:textures/entities/woodelf_male_2_texture.png");
            final ResourceLocation EARS_TEXTURE = ResourceLocation.parse("richs_races_wood_elves:textures/entities/woodelf_male_2_ears_texture.png");
            final ResourceLocation GLOW_TEXTURE = ResourceLocation.parse("richs_races_wood_elves:textures/entities/elf_emissive_texture.png");

            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, WoodElfEntity entity,
                    float limbSwing, float limbSwingAmount, float partialTicks,
                    float ageInTicks, float netHeadYaw, float headPitch) {
                if (!IsSkin5Procedure.execute(entity) || entity.m_20145_())
                    return;

                // Copy model pose
                this.m_117386_().m_102872_(skinModel);

                // Sync outer layer parts with their base parts
                skinModel.f_103378_.m_104315_(skinModel.f_102810_);
                skinModel.f_103375_.m_104315_(skinModel.f_102811_);
                skinModel.f_103374_.m_104315_(skinModel.f_102812_);
                skinModel.f_103377_.m_104315_(skinModel.f_102813_);
                skinModel.f_103376_.m_104315_(skinModel.f_102814_);

                // Ears
                earsModel.ears.m_104315_(skinModel.f_102808_);

                // Main texture
                VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
                skinModel.m_7695_(poseStack, vertexConsumer, light,
                        LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);

                // Ears texture
                vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(EARS_TEXTURE));
                earsModel.m_7695_(poseStack, vertexConsumer, light,
                        LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);

                // Emissive glow
                vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(GLOW_TEXTURE));
                skinModel.f_102808_.m_104306_(poseStack, vertexConsumer, 15728640,
                        OverlayTexture.f_118083_, 1, 1, 1, 1);
            }
        });
        // Last layer registered, so when IsSkin6Procedure passes it draws over any earlier layer
        // that also passed.
        this.m_115326_(new RenderLayer<WoodElfEntity, Modelwood_elf>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("richs_races_wood_elves:textures/entities/woodelf_male_3_texture.png");
            final ResourceLocation EARS_TEXTURE = ResourceLocation.parse("richs_races_wood_elves:textures/entities/woodelf_male_3_ears_texture.png");
            final ResourceLocation GLOW_TEXTURE = ResourceLocation.parse("richs_races_wood_elves:textures/entities/elf_emissive_texture.png");

            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, WoodElfEntity entity,
                    float limbSwing, float limbSwingAmount, float partialTicks,
                    float ageInTicks, float netHeadYaw, float headPitch) {
                if (!IsSkin6Procedure.execute(entity) || entity.m_20145_())
                    return;

                // Copy model pose
                this.m_117386_().m_102872_(skinModel);

                // Sync outer layer parts with their base parts
                skinModel.f_103378_.m_104315_(skinModel.f_102810_);
                skinModel.f_103375_.m_104315_(skinModel.f_102811_);
                skinModel.f_103374_.m_104315_(skinModel.f_102812_);
                skinModel.f_103377_.m_104315_(skinModel.f_102813_);
                skinModel.f_103376_.m_104315_(skinModel.f_102814_);

                // Ears
                earsModel.ears.m_104315_(skinModel.f_102808_);

                // Main texture
                VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
                skinModel.m_7695_(poseStack, vertexConsumer, light,
                        LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);

                // Ears texture
                vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(EARS_TEXTURE));
                earsModel.m_7695_(poseStack, vertexConsumer, light,
                        LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);

                // Emissive glow
                vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(GLOW_TEXTURE));
                skinModel.f_102808_.m_104306_(poseStack, vertexConsumer, 15728640,
                        OverlayTexture.f_118083_, 1, 1, 1, 1);
            }
        });
    }

    /**
     * Texture for the base model given to super, drawn beneath all six layers whether or not any
     * of them draws.
     */
    @Override
    public ResourceLocation m_5478_(WoodElfEntity entity) {
        // The path is parsed again on each call instead of being held in a field; the result is
        // the same every time.
        return ResourceLocation.parse("richs_races_wood_elves:textures/entities/wood_elf_texture.png");
    }

    @Override
    protected void m_7546_(WoodElfEntity entity, PoseStack poseStack, float partialTickTime) {
        // Each axis is scaled by 0.9375, so a part 32 units long is drawn 30 units long; the float
        // argument partialTickTime is not read, so the size never changes between frames.
        poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
    }
}
