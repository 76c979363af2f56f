// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemHandlerHelper;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * The stand-in host, in place of Minecraft and NeoForge: loads the mod as NeoForge does, then
 * plays one player (a client with its integrated server) in a flat world, one command a line.
 */
public class Host {
	/** The registries in the order the loader fills them. */
	private static final List<ResourceKey<? extends Registry<?>>> REGISTRIES = List.of(Registries.SOUND_EVENT, Registries.BLOCK, Registries.ITEM, Registries.ENTITY_TYPE,
			Registries.BLOCK_ENTITY_TYPE, Registries.MENU, Registries.CREATIVE_MODE_TAB);
	private static final Map<net.minecraft.world.inventory.MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> SCREENS = new LinkedHashMap<>();
	private static final Map<ResourceLocation, List<ItemStack>> TABS = new LinkedHashMap<>();
	private static String report;

	static {
		// The event bus logs through Log4j; its simple logger needs no further library.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	public final ServerLevel level;
	public final Player player;
	private final PrintStream out;
	private AbstractContainerMenu shownMenu;
	private Screen screen;
	private int time;

	public Host(PrintStream out) {
		load();
		this.out = out;
		this.level = new ServerLevel(out);
		this.player = new Player(level);
		player.setPos(0.5, 64, 0.5);
		level.addFreshEntity(player);
	}

	public static void main(String[] args) throws IOException {
		System.out.print(load());
		Host host = new Host(System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			host.exec(line);
	}

	/** Loads the mod once and returns what loading did. */
	public static synchronized String load() {
		if (report != null)
			return report;
		StringBuilder said = new StringBuilder();
		// Touching these registers the vanilla content that the game bootstraps before any mod.
		Object[] vanilla = { Blocks.AIR, Items.AIR, CreativeModeTabs.COMBAT, Enchantments.KNOCKBACK };
		try {
			URL toml = Host.class.getResource("/META-INF/neoforge.mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/neoforge.mods.toml on the class path");
			String modsToml;
			try (InputStream in = toml.openStream()) {
				modsToml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			Matcher modIdLine = Pattern.compile("(?m)^modId\\s*=\\s*\"([^\"]+)\"").matcher(modsToml);
			if (!modIdLine.find())
				throw new IllegalStateException("neoforge.mods.toml names no modId");
			String modId = modIdLine.group(1);
			Language.getInstance().load(modId);
			IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
			List<Class<?>> classes = modClasses(toml.toURI());
			for (Class<?> type : classes) {
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId)) {
					type.getConstructor(IEventBus.class).newInstance(modBus);
					said.append("loaded mod ").append(modId).append(" (").append(type.getName()).append(")\n");
				}
			}
			if (said.length() == 0)
				throw new IllegalStateException("No @Mod class for " + modId);
			for (Class<?> type : classes) {
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)) && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					subscribe(type, modBus, said);
			}
			for (ResourceKey<? extends Registry<?>> key : REGISTRIES) {
				modBus.post(new RegisterEvent(key));
				long count = BuiltInRegistries.get(key).entrySet().stream().filter(entry -> entry.getKey().getNamespace().equals(modId)).count();
				said.append(key.location().getPath()).append(": ").append(count).append('\n');
			}
			modBus.post(new RegisterCapabilitiesEvent());
			for (Map.Entry<ResourceLocation, CreativeModeTab> tab : BuiltInRegistries.CREATIVE_MODE_TAB.entrySet())
				TABS.put(tab.getKey(), tabContents(modBus, tab.getKey(), tab.getValue()));
			Map<net.minecraft.world.entity.EntityType<?>, EntityRendererProvider<?>> renderers = new LinkedHashMap<>();
			modBus.post(new EntityRenderersEvent.RegisterRenderers(renderers));
			renderers.forEach((type, provider) -> said.append("renderer ").append(BuiltInRegistries.ENTITY_TYPE.getKey(type)).append(": ")
					.append(provider.create(new EntityRendererProvider.Context()).getClass().getSimpleName()).append('\n'));
			modBus.post(new RegisterMenuScreensEvent(SCREENS));
			SCREENS.keySet().forEach(type -> said.append("screen for menu ").append(BuiltInRegistries.MENU.getKey(type)).append('\n'));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException("Could not load the mod", e);
		}
		return report = said.toString();
	}

	/** Every class beside the mod's neoforge.mods.toml, in a folder or a jar. */
	private static List<Class<?>> modClasses(URI toml) throws IOException, ClassNotFoundException {
		Path root = (toml.getScheme().equals("jar") ? FileSystems.newFileSystem(toml, Map.of()).getPath("/META-INF/neoforge.mods.toml") : Path.of(toml)).getParent().getParent();
		List<String> names;
		try (Stream<Path> files = Files.walk(root)) {
			names = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class")).sorted().toList();
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.').replace('\\', '.'), false, Host.class.getClassLoader()));
		return classes;
	}

	/** Puts each static @SubscribeEvent method on the bus its event belongs to. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void subscribe(Class<?> type, IEventBus modBus, StringBuilder said) {
		for (Method method : type.getMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe == null || !Modifier.isStatic(method.getModifiers()))
				continue;
			Class<? extends Event> event = method.getParameterTypes()[0].asSubclass(Event.class);
			boolean onModBus = IModBusEvent.class.isAssignableFrom(event);
			(onModBus ? modBus : NeoForge.EVENT_BUS).addListener(subscribe.priority(), subscribe.receiveCanceled(), (Class) event, posted -> {
				try {
					method.invoke(null, posted);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			});
			said.append("subscriber ").append(type.getSimpleName()).append('.').append(method.getName()).append(onModBus ? " on the mod bus\n" : " on the game bus\n");
		}
	}

	/** A tab's own entries, then those the mod adds to it; an entry listed twice is refused, as in the game. */
	private static List<ItemStack> tabContents(IEventBus modBus, ResourceLocation id, CreativeModeTab tab) {
		List<ItemStack> entries = new ArrayList<>();
		CreativeModeTab.Output output = stack -> {
			if (entries.stream().anyMatch(entry -> ItemStack.isSameItemSameComponents(entry, stack)))
				throw new IllegalStateException("Duplicate entry " + stack.getItem() + " in tab " + id);
			entries.add(stack);
		};
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(), output);
		modBus.post(new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB, id), output));
		return entries;
	}

	/** Runs one command as the player, printing what it did; a bad command prints an error. */
	public void exec(String line) {
		String[] args = line.trim().split("\\s+");
		try {
			switch (args[0]) {
				case "", "#" -> {
				}
				case "setblock" -> setblock(pos(args, 1), args);
				case "give" -> give(args);
				case "look" -> player.setYRot(switch (Direction.valueOf(args[1].toUpperCase())) {
					case SOUTH -> 0;
					case WEST -> 90;
					case NORTH -> 180;
					case EAST -> 270;
					default -> throw new IllegalArgumentException("look north, south, east or west");
				});
				case "sneak" -> player.setShiftKeyDown(args[1].equals("on"));
				case "use" -> out.println("use: " + use(pos(args, 1)));
				case "break" -> destroy(pos(args, 1));
				case "tick" -> tick(args.length > 1 ? Integer.parseInt(args[1]) : 1);
				case "show" -> show(pos(args, 1));
				case "inv" -> inventory();
				case "tab" -> tab(args[1]);
				case "menu" -> menu();
				case "quickmove" -> quickMove(Integer.parseInt(args[1]));
				case "close" -> player.closeContainer();
				case "reload" -> reload();
				case "pick" -> out.println("pick: " + level.getBlockState(pos(args, 1)).getCloneItemStack(level, pos(args, 1), false));
				case "insert" -> insert(pos(args, 1), args[4]);
				case "extract" -> extract(pos(args, 1), args[4], Integer.parseInt(args[5]), Integer.parseInt(args[6]));
				case "entities" -> entities();
				case "tooltip" -> tooltip(args[1], args.length > 2 && args[2].equals("shift"));
				default -> throw new IllegalArgumentException("unknown command " + args[0]);
			}
		} catch (ArrayIndexOutOfBoundsException e) {
			out.println("error: missing arguments for " + args[0]);
		} catch (IllegalArgumentException | IllegalStateException e) {
			out.println("error: " + e.getMessage());
		} catch (RuntimeException e) {
			out.println("error: " + e);
		}
		if (player.containerMenu != shownMenu)
			openScreen();
	}

	private static BlockPos pos(String[] args, int from) {
		return new BlockPos(Integer.parseInt(args[from]), Integer.parseInt(args[from + 1]), Integer.parseInt(args[from + 2]));
	}

	private static <T> T lookup(Registry<T> registry, String id) {
		T value = registry.getValue(ResourceLocation.parse(id));
		if (value == null || value == Items.AIR)
			throw new IllegalArgumentException("unknown id " + id);
		return value;
	}

	/** As the game's /setblock: the block with the given properties, neighbours updated. */
	private void setblock(BlockPos pos, String[] args) {
		BlockState state = lookup(BuiltInRegistries.BLOCK, args[4]).defaultBlockState();
		for (int i = 5; i < args.length; i++) {
			String[] pair = args[i].split("=", 2);
			Property<?> property = state.getBlock().getStateDefinition().getProperty(pair[0]);
			if (property == null || pair.length < 2)
				throw new IllegalArgumentException("unknown property " + args[i]);
			state = withValue(state, property, pair[1]);
		}
		level.setBlock(pos, state, 3);
		out.println("set " + pos + " to " + state);
	}

	private static <T extends Comparable<T>> BlockState withValue(BlockState state, Property<T> property, String value) {
		return state.setValue(property, property.getValue(value).orElseThrow(() -> new IllegalArgumentException("bad value " + value + " for " + property)));
	}

	/** Puts the stack in the main hand; what was there goes into the inventory. */
	private void give(String[] args) {
		int next = args.length > 2 && args[2].matches("\\d+") ? 3 : 2;
		ItemStack stack = new ItemStack(lookup(BuiltInRegistries.ITEM, args[1]), next == 3 ? Integer.parseInt(args[2]) : 1);
		for (int i = next; i < args.length; i++) {
			String[] pair = args[i].split("=", 2);
			CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> tag.putString(pair[0], pair.length > 1 ? pair[1] : ""));
		}
		ItemStack old = player.getMainHandItem();
		player.getInventory().setItem(player.getInventory().getSelectedSlot(), stack);
		if (!old.isEmpty())
			ItemHandlerHelper.giveItemToPlayer(player, old);
		out.println("gave " + stack);
	}

	/**
	 * Right-clicks the top face in the game's order: the block's use with the item, then without
	 * it (sneaking with an item in hand skips both), then the item's own use unless it is cooling
	 * down.
	 */
	public InteractionResult use(BlockPos pos) {
		ItemStack stack = player.getMainHandItem();
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5), Direction.UP, pos, false);
		BlockState state = level.getBlockState(pos);
		// The game drops the block's use when sneaking with an item in either hand and posts
		// NeoForge's RightClickBlock event first; here only the main hand counts and no event is
		// posted.
		if (!(player.isSecondaryUseActive() && !stack.isEmpty())) {
			InteractionResult result = state.useItemOn(stack, level, player, InteractionHand.MAIN_HAND, hit);
			if (result == InteractionResult.TRY_WITH_EMPTY_HAND)
				result = state.useWithoutItem(level, player, hit);
			if (result.consumesAction())
				return result;
		}
		if (stack.isEmpty() || player.getCooldowns().isOnCooldown(stack))
			return InteractionResult.PASS;
		// When useOn does not consume the action, the game goes on to the item's use in the air
		// and then to the off hand; here useOn's result is returned as it is.
		return stack.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
	}

	private void destroy(BlockPos pos) {
		BlockState state = level.getBlockState(pos);
		if (state.isAir())
			throw new IllegalArgumentException("nothing to break at " + pos);
		// The game posts BlockEvent.BreakEvent before this and, since willHarvest is true, follows
		// it with the block's destroy and playerDestroy, which give the drops; here only
		// onDestroyedByPlayer runs.
		state.getBlock().onDestroyedByPlayer(state, level, pos, player, true, FluidState.EMPTY);
		out.println("broke " + state + " at " + pos);
	}

	/** Ticks the world (entities, then the player and its inventory), then the server tick event. */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			level.tick();
			// NeoForge also posts ServerTickEvent.Pre before each server tick; this host posts
			// only Post, so handlers of Pre never run.
			NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
			time++;
		}
		out.println("ticked " + ticks + " (time " + time + ")");
	}

	private void show(BlockPos pos) {
		out.println(pos + ": " + level.getBlockState(pos));
		BlockEntity blockEntity = level.getBlockEntity(pos);
		if (blockEntity != null) {
			out.println("  block entity " + BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(blockEntity.getType()) + ", persistent data " + blockEntity.getPersistentData());
			if (blockEntity instanceof Container container)
				slots(container);
		}
	}

	private void slots(Container container) {
		for (int slot = 0; slot < container.getContainerSize(); slot++)
			if (!container.getItem(slot).isEmpty())
				out.println("  slot " + slot + ": " + container.getItem(slot));
	}

	private void inventory() {
		out.println("main hand: " + player.getMainHandItem());
		slots(player.getInventory());
		out.println("cooldowns: " + player.getCooldowns());
	}

	private void tab(String id) {
		List<ItemStack> entries = TABS.get(ResourceLocation.parse(id));
		if (entries == null)
			throw new IllegalArgumentException("unknown tab " + id);
		out.println(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(ResourceLocation.parse(id)).getDisplayName().getString() + ": " + entries.size() + " entries");
		entries.forEach(entry -> out.println("  " + entry.getItem()));
	}

	private AbstractContainerMenu openMenu() {
		if (player.containerMenu == null)
			throw new IllegalStateException("no menu open");
		return player.containerMenu;
	}

	private void menu() {
		AbstractContainerMenu menu = openMenu();
		out.println("menu \"" + player.containerTitle.getString() + "\", screen " + (screen == null ? "none" : screen.getClass().getSimpleName()));
		for (int slot = 0; slot < menu.slots.size(); slot++)
			if (menu.getSlot(slot).hasItem())
				out.println("  slot " + slot + ": " + menu.getSlot(slot).getItem());
	}

	/** A shift-click, repeated while it moves the same item, as the game does. */
	private void quickMove(int slot) {
		AbstractContainerMenu menu = openMenu();
		ItemStack moved = menu.quickMoveStack(player, slot);
		while (!moved.isEmpty() && menu.getSlot(slot).getItem().getItem() == moved.getItem())
			moved = menu.quickMoveStack(player, slot);
		menu();
	}

	/** On a client the game opens the screen bound to the menu's type, over a client-side menu. */
	private void openScreen() {
		shownMenu = player.containerMenu;
		screen = null;
		if (shownMenu == null)
			return;
		@SuppressWarnings("unchecked")
		MenuScreens.ScreenConstructor<AbstractContainerMenu, ?> constructor = (MenuScreens.ScreenConstructor<AbstractContainerMenu, ?>) SCREENS.get(shownMenu.getType());
		if (constructor == null) {
			out.println("no screen for the open menu");
			return;
		}
		screen = constructor.create(shownMenu.getType().create(shownMenu.containerId, player.getInventory()), player.getInventory(), player.containerTitle);
		out.println("opened screen " + screen.getClass().getSimpleName());
		screen.render(new GuiGraphics(drawn -> out.println("  " + drawn)), 0, 0, 0);
	}

	/** Saves every block entity and loads it into a fresh one, as closing and opening the world does. */
	private void reload() {
		player.closeContainer();
		List<BlockEntity> blockEntities = level.blockEntities();
		for (BlockEntity blockEntity : blockEntities)
			level.setBlockEntity(BlockEntity.loadStatic(blockEntity.getBlockPos(), blockEntity.getBlockState(), blockEntity.saveWithFullMetadata()));
		out.println("reloaded " + blockEntities.size() + " block entities");
	}

	private IItemHandler handler(BlockPos pos, String side) {
		IItemHandler handler = level.getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.valueOf(side.toUpperCase()));
		if (handler == null)
			throw new IllegalArgumentException("no item handler at " + pos);
		return handler;
	}

	/** As a hopper: the main-hand stack goes in through the side; the rest stays in the hand. */
	private void insert(BlockPos pos, String side) {
		ItemStack left = ItemHandlerHelper.insertItem(handler(pos, side), player.getMainHandItem().copy(), false);
		player.getInventory().setItem(player.getInventory().getSelectedSlot(), left);
		out.println("left over: " + left);
	}

	private void extract(BlockPos pos, String side, int slot, int count) {
		ItemStack taken = handler(pos, side).extractItem(slot, count, false);
		out.println("extracted " + taken);
		ItemHandlerHelper.giveItemToPlayer(player, taken);
	}

	private void entities() {
		for (Entity entity : level.getEntities())
			if (!(entity instanceof Player))
				out.println(BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()) + " at " + entity.position() + " moving " + entity.getDeltaMovement());
	}

	/** The tooltip of the first such stack in the inventory, or of a new one: its name, then what handlers add. */
	private void tooltip(String id, boolean shift) {
		Item item = lookup(BuiltInRegistries.ITEM, id);
		ItemStack stack = new ItemStack(item);
		for (int slot = player.getInventory().getContainerSize() - 1; slot >= 0; slot--)
			if (player.getInventory().getItem(slot).getItem() == item)
				stack = player.getInventory().getItem(slot);
		// The game's tooltip also holds the item's own lines and its component lines before the
		// event is posted; here handlers see only the name.
		List<Component> lines = new ArrayList<>(List.of(stack.getHoverName()));
		Screen.setShiftDown(shift);
		try {
			NeoForge.EVENT_BUS.post(new ItemTooltipEvent(stack, lines));
		} finally {
			Screen.setShiftDown(false);
		}
		lines.forEach(tooltipLine -> out.println(tooltipLine.getString()));
	}
}
