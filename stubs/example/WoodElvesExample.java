// The example: it plays the host's part with the stand-in (loads the mod as a client, makes a world with a
// player, spawns wood elves, ticks, trades and renders) and prints what happened. It is not in the mod's jar.
package example;

import java.lang.reflect.Field;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.richsraceswoodelves.client.renderer.WoodElfRenderer;
import net.mcreator.richsraceswoodelves.entity.WoodElfEntity;
import net.mcreator.richsraceswoodelves.init.RichsRacesWoodElvesModEntities;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class WoodElvesExample {
	public static void main(String[] args) throws IllegalAccessException {
		ModLoader.load(Dist.CLIENT);
		System.out.println("Registered: " + modIds(ForgeRegistries.ENTITY_TYPES) + " " + modIds(ForgeRegistries.ITEMS));
		ServerLevel level = new ServerLevel();
		Player player = new Player(level);
		player.m_7678_(40, 64, 40, 0, 0);
		level.m_7967_(player);
		level.spawn(RichsRacesWoodElvesModEntities.WOOD_ELF.get(), new BlockPos(0, 64, 0), MobSpawnType.NATURAL);
		for (int tick = 0; tick < 200; tick++)
			level.tick();
		WoodElfRenderer renderer = (WoodElfRenderer) ModLoader.renderers.get(RichsRacesWoodElvesModEntities.WOOD_ELF.get());
		List<WoodElfEntity> elves = level.entities.stream().filter(WoodElfEntity.class::isInstance).map(WoodElfEntity.class::cast).toList();
		for (WoodElfEntity elf : elves) {
			System.out.printf("Wood elf: skin %d, march direction %d, at %.1f %.1f %.1f%n", elf.m_20088_().m_135370_(WoodElfEntity.DATA_SkinSwap),
					elf.save(new CompoundTag()).m_128451_("MarchDirection"), elf.m_20185_(), elf.m_20186_(), elf.m_20189_());
			MultiBufferSource buffers = new MultiBufferSource();
			renderer.render(elf, 0, 0, new PoseStack(), buffers, 15728880);
			System.out.println("  drawn: " + buffers.buffers.keySet().stream().map(type -> type.texture().toString()).toList());
		}
		WoodElfEntity first = elves.get(0);
		player.m_7678_(first.m_20185_() + 2, first.m_20186_(), first.m_20189_(), 0, 0);
		System.out.println("Right-click: " + first.m_6071_(player, InteractionHand.MAIN_HAND));
		for (MerchantOffer offer : player.shownOffers)
			System.out.println("  offer: " + offer.baseCostA.count + " " + name(offer.baseCostA.m_41720_()) + " for " + offer.result.count + " " + name(offer.result.m_41720_()));
	}

	/** The ids that the mod registered in the registry. */
	static List<ResourceLocation> modIds(IForgeRegistry<?> registry) {
		return registry.entries.keySet().stream().filter(id -> id.namespace().equals("richs_races_wood_elves")).toList();
	}

	/** The mod's items by their registered id, the vanilla ones by their field in Items. */
	static String name(Item item) throws IllegalAccessException {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
		if (id != null)
			return id.toString();
		for (Field field : Items.class.getFields())
			if (field.get(null) == item)
				return "Items." + field.getName();
		return item.toString();
	}
}
