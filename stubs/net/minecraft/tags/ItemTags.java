// Stand-in for Minecraft 1.19.2's ItemTags (with Forge's create): item tags, read as the game reads a data pack's
// data/<namespace>/tags/items/<path>.json, from every such file on the classpath.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ItemTags {
	private static final Pattern VALUES = Pattern.compile("\"values\"\\s*:\\s*\\[([^\\]]*)\\]");
	private static final Pattern STRING = Pattern.compile("\"([^\"]+)\"");
	private static final Map<TagKey<Item>, Set<String>> LOADED = new ConcurrentHashMap<>();

	public static TagKey<Item> create(ResourceLocation location) {
		return new TagKey<>(location);
	}

	public static Set<String> values(TagKey<Item> tag) {
		return LOADED.computeIfAbsent(tag, ItemTags::read);
	}

	private static Set<String> read(TagKey<Item> tag) {
		Set<String> ids = new HashSet<>();
		String file = "data/" + tag.location().namespace() + "/tags/items/" + tag.location().path() + ".json";
		try {
			for (URL url : Collections.list(ItemTags.class.getClassLoader().getResources(file))) {
				try (InputStream in = url.openStream()) {
					Matcher values = VALUES.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
					if (values.find()) {
						Matcher id = STRING.matcher(values.group(1));
						// Every quoted string in the array is kept as an item id, so a
						// "#namespace:path" tag reference is not expanded here, unlike the game,
						// which adds that tag's items.
						while (id.find())
							ids.add(new ResourceLocation(id.group(1)).toString());
					}
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Could not read the tag " + tag.location(), e);
		}
		return ids;
	}
}
