/*
 * Loads the mod through Host and checks the client side: each mob's renderer class, model class,
 * float field and texture file, a new bear's health, and the clay oven screen from opening through
 * drawing to closing. The overworld is fetched once and shared by both tests, and the screen test
 * reads and changes the current screen of the single Minecraft instance.
 */
package power.forestxreborn.client;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

import power.forestxreborn.client.gui.ClayOvenGUIScreen;
import power.forestxreborn.client.model.ModelBrownBearModel;
import power.forestxreborn.client.model.ModelFennecModel;
import power.forestxreborn.client.model.Modelsnail;
import power.forestxreborn.client.renderer.BrownBearRenderer;
import power.forestxreborn.client.renderer.FennecRenderer;
import power.forestxreborn.client.renderer.SnailRenderer;
import power.forestxreborn.init.ForestModBlocks;
import power.forestxreborn.init.ForestModEntities;
import power.forestxreborn.world.inventory.ClayOvenGUIMenu;
import standin.Host;

class ClientTest {
	private static ServerLevel level;

	@BeforeAll
	static void load() throws Exception {
		level = Host.load().m_129880_(Level.f_46428_);
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void mobsHaveAttributesModelsRenderersAndTextures() {
		Map<EntityType<?>, EntityRenderer<?>> renderers = Host.entityRenderers();
		// Each row holds the entity type, the expected renderer class, the expected model class,
		// the expected float and the texture file name.
		Object[][] mobs = {
				{ForestModEntities.BROWN_BEAR.get(), BrownBearRenderer.class, ModelBrownBearModel.class, 0.9F, "brown_bear"},
				{ForestModEntities.FENNEC.get(), FennecRenderer.class, ModelFennecModel.class, 0.5F, "fennec"},
				{ForestModEntities.SNAIL.get(), SnailRenderer.class, Modelsnail.class, 0.5F, "snail"}};
		for (Object[] mob : mobs) {
			EntityRenderer renderer = renderers.get(mob[0]);
			assertInstanceOf((Class<?>) mob[1], renderer);
			assertInstanceOf((Class<?>) mob[2], ((LivingEntityRenderer) renderer).m_7200_());
			// mob[3] is a boxed Float and the field is boxed to Float, so a row written as 0.9 (a
			// Double) would fail even with the same value.
			assertEquals(mob[3], renderer.f_114477_);
			ResourceLocation texture = renderer.m_5478_(((EntityType<?>) mob[0]).m_20615_(level));
			assertEquals("forest:textures/entities/" + mob[4] + ".png", texture.toString());
			// The texture must also exist as a file under /assets/forest on the test classpath,
			// not only be named.
			assertNotNull(getClass().getResource("/assets/forest/" + texture.m_135815_()));
		}
		LivingEntity bear = ForestModEntities.BROWN_BEAR.get().m_20615_(level);
		// A freshly created bear must report 30 from both health values, so it starts at full
		// health.
		assertEquals(30.0F, bear.m_21233_());
		assertEquals(bear.m_21233_(), bear.m_21223_());
	}

	@Test
	void clayOvenOpensItsScreenAndEscapeClosesIt() {
		Minecraft minecraft = Minecraft.m_91087_();
		ServerPlayer player = new ServerPlayer(level);
		BlockPos pos = new BlockPos(10, 64, -3);
		Block oven = ForestModBlocks.CLAY_OVEN.get();
		// The oven is used with a null hit result, so its use code must not read that argument.
		assertEquals(InteractionResult.SUCCESS, oven.m_6227_(oven.m_49966_(), level, pos, player, InteractionHand.MAIN_HAND, null));

		ClayOvenGUIScreen screen = assertInstanceOf(ClayOvenGUIScreen.class, minecraft.f_91080_);
		ClayOvenGUIMenu menu = screen.m_6262_();
		// The clicked position reaches the menu's x, y and z through the buffer read in its
		// constructor.
		assertArrayEquals(new int[] {10, 64, -3}, new int[] {menu.x, menu.y, menu.z});
		assertSame(player, menu.entity);
		assertSame(level, menu.world);
		// Opening must have turned key repeats on; closing below must turn them off again through
		// the removal hook m_91152_ calls on the old screen.
		assertTrue(minecraft.f_91068_.sendRepeatsToGui);

		screen.m_6305_(new PoseStack(), 0, 0, 0);
		assertEquals(new ResourceLocation("forest:textures/screens/clay_oven_gui.png"), RenderSystem.shaderTextures[0]);
		// Screens here are opened at 427 by 240, so a 174 by 166 image is drawn at x = (427 - 174)
		// / 2 = 126 and y = (240 - 166) / 2 = 37; 174 is not the default width of 176, so the oven
		// screen must set its own.
		assertArrayEquals(new int[] {(427 - 174) / 2, (240 - 166) / 2, 0, 0, 174, 166, 174, 166}, GuiComponent.lastBlit);
		assertNotNull(getClass().getResource("/assets/forest/textures/screens/clay_oven_gui.png"));

		// A key other than 256 is not handled: it returns false and leaves the screen open.
		assertFalse(screen.m_7933_(65, 0, 0));
		assertSame(screen, minecraft.f_91080_);
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(minecraft.f_91080_);
		assertFalse(minecraft.f_91068_.sendRepeatsToGui);
	}
}
