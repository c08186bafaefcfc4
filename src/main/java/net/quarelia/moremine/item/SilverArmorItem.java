/*
 * Defines the silver armor set from one shared ArmorMaterial, four nested subclasses that each pin
 * an armor slot, and a client hook that picks the worn texture. MoreMineModItems creates the
 * pieces through the nested constructors. registerItemExtensions, run from the mod event bus,
 * later fetches those registered items and attaches a texture override to each. Defense,
 * durability and repair all come from ARMOR_MATERIAL, so changing it changes all four pieces.
 */
package net.quarelia.moremine.item;

import java.util.Map;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.quarelia.moremine.init.MoreMineModItems;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class SilverArmorItem extends ArmorItem {
    /**
     * Arguments in order: durability multiplier 15, defense per slot, enchantability 9, an empty
     * equip sound, toughness 0, knockback resistance 0, the repair item tag and the equipment
     * asset key. Each slot's base durability is multiplied by 15, so a helmet with base 11 lasts
     * 165 uses. None of the four pieces here reads the BODY entry.
     */
    public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15,
            Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 6),
            9, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0f,
             0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("more_mine:silver_armor_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("more_mine:silver_armor")));

    /**
     * Calls get() on the item holders, so it depends on item registration having finished before
     * this event fires.
     */
    @SubscribeEvent
    public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
        // Each override ignores its arguments and returns one fixed path, so every layer of a
        // piece draws the same file. Leggings get layer_2 and the other three pieces get layer_1.
        event.registerItem(new IClientItemExtensions() {
            public ResourceLocation getArmorTexture(ItemStack itemstack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer originalLayer, ResourceLocation originalTexture) {
                return ResourceLocation.parse("more_mine:textures/models/armor/silver_layer_1.png");
            }
        }, MoreMineModItems.SILVER_ARMOR_HELMET.get());
        event.registerItem(new IClientItemExtensions() {
            public ResourceLocation getArmorTexture(ItemStack itemstack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer originalLayer, ResourceLocation originalTexture) {
                return ResourceLocation.parse("more_mine:textures/models/armor/silver_layer_1.png");
            }
        }, MoreMineModItems.SILVER_ARMOR_CHESTPLATE.get());
        event.registerItem(new IClientItemExtensions() {
            public ResourceLocation getArmorTexture(ItemStack itemstack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer originalLayer, ResourceLocation originalTexture) {
                return ResourceLocation.parse("more_mine:textures/models/armor/silver_layer_2.png");
            }
        }, MoreMineModItems.SILVER_ARMOR_LEGGINGS.get());
        event.registerItem(new IClientItemExtensions() {
            public ResourceLocation getArmorTexture(ItemStack itemstack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer originalLayer, ResourceLocation originalTexture) {
                return ResourceLocation.parse("more_mine:textures/models/armor/silver_layer_1.png");
            }
        }, MoreMineModItems.SILVER_ARMOR_BOOTS.get());
    }
    /**
     * Private, so only the nested classes can create instances, and each silver piece stays tied
     * to ARMOR_MATERIAL.
     */
    private SilverArmorItem(ArmorType type, Item.Properties properties) {
        super(ARMOR_MATERIAL, type, properties);
    }

    /**
     * Each nested class turns the one-argument Properties factory that registerItem expects into
     * this two-argument constructor by supplying its slot.
     */
    public static class Helmet extends SilverArmorItem {
        public Helmet(Item.Properties properties) {
            super(ArmorType.HELMET, properties);
        }
    }
    public static class Chestplate extends SilverArmorItem {
        public Chestplate(Item.Properties properties) {
            super(ArmorType.CHESTPLATE, properties);
        }
    }
    public static class Leggings extends SilverArmorItem {
        public Leggings(Item.Properties properties) {
            super(ArmorType.LEGGINGS, properties);
        }
    }
    public static class Boots extends SilverArmorItem {
        public Boots(Item.Properties properties) {
            super(ArmorType.BOOTS, properties);
        }
    }
}
