/*
 * Checks the client side of the wood elf: render layers per skin, arm poses from the model, and
 * spawn-packet handling. elf() loads the mod as a client and makes an elf on a client Level.
 * render() runs the registered WoodElfRenderer into a new MultiBufferSource, whose buffers map,
 * read in order, shows each render type used and what was drawn into it.
 */
package net.mcreator.richsraceswoodelves.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.richsraceswoodelves.client.model.Modelelf_ears;
import net.mcreator.richsraceswoodelves.client.model.Modelwood_elf;
import net.mcreator.richsraceswoodelves.client.renderer.WoodElfRenderer;
import net.mcreator.richsraceswoodelves.entity.WoodElfEntity;
import net.mcreator.richsraceswoodelves.init.RichsRacesWoodElvesModEntities;
import net.minecraft.client.model.HumanoidModel.ArmPose;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class RenderingTest {
	static WoodElfEntity elf() {
		ModLoader.load(Dist.CLIENT);
		return RichsRacesWoodElvesModEntities.WOOD_ELF.get().m_20615_(new Level(true));
	}

	static MultiBufferSource render(WoodElfEntity elf) {
		MultiBufferSource buffers = new MultiBufferSource();
		((WoodElfRenderer) ModLoader.renderers.get(RichsRacesWoodElvesModEntities.WOOD_ELF.get())).render(elf, 0, 0, new PoseStack(), buffers, 15728880);
		return buffers;
	}

	static ResourceLocation texture(String name) {
		return ResourceLocation.fromNamespaceAndPath("richs_races_wood_elves", "textures/entities/" + name + ".png");
	}

	@Test
	void eachSkinDrawsItsTexturesOverTheBaseScaledDown() {
		WoodElfEntity elf = elf();
		for (int skin = 1; skin <= 6; skin++) {
			elf.m_20088_().m_135381_(WoodElfEntity.DATA_SkinSwap, skin);
			MultiBufferSource buffers = render(elf);
			// Skins 1 to 3 pick woodelf_female_1..3 and skins 4 to 6 pick woodelf_male_1..3; for
			// example, skin 5 gives woodelf_male_2.
			String body = "woodelf_" + (skin <= 3 ? "female_" + skin : "male_" + (skin - 3));
			RenderType glow = RenderType.m_110488_(texture("elf_emissive_texture"));
			// The order matters. The base wood_elf texture comes first, then the skin's body and
			// ears textures, then the emissive texture last.
			assertEquals(List.of(RenderType.m_110458_(texture("wood_elf_texture")), RenderType.m_110458_(texture(body + "_texture")),
					RenderType.m_110458_(texture(body + "_ears_texture")), glow), List.copyOf(buffers.buffers.keySet()), "skin " + skin);
			// Only the head is drawn with the emissive texture.
			assertEquals(List.of("head"), buffers.buffers.get(glow).drawn.stream().map(VertexConsumer.Draw::part).toList());
			for (Map.Entry<RenderType, VertexConsumer> e : buffers.buffers.entrySet()) {
				ResourceLocation t = e.getKey().texture();
				assertNotNull(getClass().getResource("/assets/" + t.namespace() + "/" + t.path()), t.toString());
				for (VertexConsumer.Draw d : e.getValue().drawn)
					assertArrayEquals(new float[] { 0.9375F, 0.9375F, 0.9375F }, d.scale(), 1e-5F);
			}
			elf.invisible = true;
			// An invisible elf draws nothing at all, not even the emissive layer.
			assertTrue(render(elf).buffers.isEmpty());
			elf.invisible = false;
		}
		// The ears layer bakes only because the mod registered its definition.
		assertThrows(IllegalArgumentException.class, () -> new EntityRendererProvider.Context(Map.of()).m_174023_(Modelelf_ears.LAYER_LOCATION));
	}

	@Test
	void armsAimTheBowOrRiseWhenAggressive() {
		WoodElfEntity elf = elf();
		// The model is baked from a vanilla layer, so only the arm-pose logic is under test here.
		Modelwood_elf model = new Modelwood_elf(new EntityRendererProvider.Context(Map.of()).m_174023_(ModelLayers.f_171236_));
		elf.m_21561_(true);
		model.m_6839_(elf, 0, 0, 0);
		assertEquals(ArmPose.BOW_AND_ARROW, model.f_102816_);
		elf.m_21561_(false);
		model.m_6839_(elf, 0, 0, 0);
		assertEquals(ArmPose.EMPTY, model.f_102816_);
		elf.m_21561_(true);
		// With f_41852_ in the main hand, the aggressive elf gets no bow pose; both arms'
		// f_104203_ must still end near -π/2.
		elf.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_41852_));
		model.m_6839_(elf, 0, 0, 0);
		model.m_6973_(elf, 0, 0, 0, 0, 0);
		assertEquals(ArmPose.EMPTY, model.f_102816_);
		// The 0.06 tolerance leaves room for small additions on top of -π/2. The
		// AnimationUtils.m_102082_ shown here shifts f_104203_ by at most 0.05.
		assertEquals(-Math.PI / 2, model.f_102811_.f_104203_, 0.06);
		assertEquals(-Math.PI / 2, model.f_102812_.f_104203_, 0.06);
	}

	@Test
	void aSpawnPacketHandledOnAClientLevelMakesAWoodElfThere() {
		ModLoader.load(Dist.CLIENT);
		WoodElfEntity elf = RichsRacesWoodElvesModEntities.WOOD_ELF.get().m_20615_(new ServerLevel());
		elf.m_7678_(3, 64, 5, 90, 0);
		Level client = new Level(true);
		// The packet is built on the server-side elf and handled with a supplier of the client
		// level. It must add a new WoodElfEntity there at x 3, z 5.
		elf.m_5654_().handle(() -> client);
		WoodElfEntity made = assertInstanceOf(WoodElfEntity.class, client.entities.get(0));
		assertEquals(3, made.m_20185_());
		assertEquals(5, made.m_20189_());
	}
}
