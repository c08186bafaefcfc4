// Stand-in for the NeoForge loader and the game starting More Mine: does their part for this mod and no more.
package launcher;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorType;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.quarelia.moremine.MoreMineMod;

public class Launcher {
	public static final List<ResourceKey<CreativeModeTab>> TABS = List.of(CreativeModeTabs.INGREDIENTS, CreativeModeTabs.BUILDING_BLOCKS,
			CreativeModeTabs.TOOLS_AND_UTILITIES, CreativeModeTabs.COMBAT, CreativeModeTabs.FOOD_AND_DRINKS);
	public final Map<ResourceKey<CreativeModeTab>, List<Item>> tabs = new LinkedHashMap<>();
	public final RegisterClientExtensionsEvent clientExtensions = new RegisterClientExtensionsEvent();

	public Launcher() throws Exception {
		IEventBus modBus = BusBuilder.builder().build();
		new MoreMineMod(modBus);
		Path root = Path.of(MoreMineMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root.resolve(MoreMineMod.class.getPackageName().replace('.', File.separatorChar)))) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
				Class<?> type = Class.forName(name, false, Launcher.class.getClassLoader());
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				// Only mod-bus subscribers are registered; NeoForge also registers game-bus
				// subscribers, on its game event bus.
				if (subscriber != null && subscriber.bus() == EventBusSubscriber.Bus.MOD)
					modBus.register(type);
			}
		}
		// RegisterEvent goes out only for blocks, items and creative tabs, in that order; NeoForge
		// fires one for every registry.
		for (ResourceKey<?> registry : List.of(Registries.BLOCK, Registries.ITEM, Registries.CREATIVE_MODE_TAB))
			modBus.post(new RegisterEvent(registry));
		// Posted here regardless of side; NeoForge fires this event only on the physical client.
		modBus.post(clientExtensions);
		for (ResourceKey<CreativeModeTab> tab : TABS)
			tabs.put(tab, modBus.post(new BuildCreativeModeTabContentsEvent(tab)).getEntries());
	}

	public ResourceLocation armorTexture(ArmorItem armor) {
		EquipmentClientInfo.Layer layer = new EquipmentClientInfo.Layer(armor.material.assetId().location());
		EquipmentClientInfo.LayerType type = armor.type == ArmorType.LEGGINGS ? EquipmentClientInfo.LayerType.HUMANOID_LEGGINGS : EquipmentClientInfo.LayerType.HUMANOID;
		IClientItemExtensions extensions = clientExtensions.getItemExtensions().getOrDefault(armor, new IClientItemExtensions() {
		});
		return extensions.getArmorTexture(new ItemStack(armor), type, layer, layer.textureId());
	}

	public static void main(String[] args) throws Exception {
		Launcher game = new Launcher();
		game.tabs.forEach((tab, items) -> System.out.println(tab.location() + ": " + items));
		game.clientExtensions.getItemExtensions().keySet().forEach(item -> System.out.println(item + " wears " + game.armorTexture((ArmorItem) item)));
	}
}
