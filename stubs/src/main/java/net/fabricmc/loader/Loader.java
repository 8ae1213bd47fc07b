// Stand-in for Fabric Loader, the host's part and not the mod's: it reads the mod's fabric.mod.json and the mixin
// configs that it names, loads the game's classes (the stand-ins and the mod) through its own class loader, which
// applies each mixin to its target with ASM as Mixin would, runs the main and the client entrypoints, and then hands
// standard input to the stand-in player's console (net.minecraft.Console).
package net.fabricmc.loader;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.TypeInsnNode;
import org.objectweb.asm.tree.VarInsnNode;

public class Loader extends ClassLoader {
    private static final String CALLBACK_INFO = "org/spongepowered/asm/mixin/injection/callback/CallbackInfo";

    // mixin class names by the internal name of their target
    private final Map<String, List<String>> mixins = new HashMap<>();

    private Loader() {
        super(Loader.class.getClassLoader());
    }

    public static void main(String[] args) throws Exception {
        start(new InputStreamReader(System.in, StandardCharsets.UTF_8), System.out);
    }

    public static void start(Reader in, PrintStream out) throws Exception {
        Loader loader = new Loader();
        JsonObject mod = loader.json("fabric.mod.json");
        // Each entry of the mod's "mixins" array is read as a plain config path, while Fabric
        // Loader also accepts objects that name a config and an environment.
        for (JsonElement config : mod.getAsJsonArray("mixins")) {
            JsonObject mixinConfig = loader.json(config.getAsString());
            // Only a config's "mixins" list is read, while Mixin also applies the "client" and
            // "server" lists, which are ignored here.
            for (JsonElement name : mixinConfig.getAsJsonArray("mixins")) {
                String mixin = mixinConfig.get("package").getAsString() + "." + name.getAsString();
                // Targets come only from the classes in the @Mixin value element, while Mixin also
                // takes target names through its targets element, which is skipped here.
                for (Object target : (List<?>) value(loader.node(mixin).invisibleAnnotations, "Lorg/spongepowered/asm/mixin/Mixin;", "value")) {
                    loader.mixins.computeIfAbsent(((Type) target).getInternalName(), key -> new ArrayList<>()).add(mixin);
                }
            }
        }
        // Minecraft's bootstrap: the vanilla blocks and items are registered before any mod starts
        Class.forName("net.minecraft.class_2246", true, loader);
        Class.forName("net.minecraft.class_1802", true, loader);
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        // Entrypoint entries must be plain class names here, while Fabric Loader also takes
        // objects with an adapter and a value.
        for (JsonElement main : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) loader.loadClass(main.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (JsonElement client : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) loader.loadClass(client.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
        loader.loadClass("net.minecraft.Console").getMethod("run", String.class, BufferedReader.class, PrintStream.class)
                .invoke(null, mod.get("id").getAsString(), new BufferedReader(in), out);
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!name.startsWith("net.minecraft.") && !name.startsWith("net.fabricmc.fabric.") && !name.startsWith("rbp.")) {
            return super.loadClass(name, resolve);
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded != null) {
                return loaded;
            }
            ClassNode target = node(name);
            for (String mixin : mixins.getOrDefault(target.name, List.of())) {
                apply(target, mixin);
            }
            ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
            target.accept(writer);
            byte[] bytes = writer.toByteArray();
            return defineClass(name, bytes, 0, bytes.length);
        }
    }

    // Applies one mixin as Mixin would: its @Shadow fields are the target's own (a @Mutable one loses its final), and
    // each @Inject(method = "<init>", at = @At("TAIL")) handler is copied in and called at the end of each constructor.
    private void apply(ClassNode target, String mixinName) throws ClassNotFoundException {
        ClassNode mixin = new ClassNode();
        new ClassReader(bytes(mixinName)).accept(new ClassRemapper(mixin, new SimpleRemapper(mixinName.replace('.', '/'), target.name)), 0);
        for (FieldNode shadow : mixin.fields) {
            if (value(shadow.invisibleAnnotations, "Lorg/spongepowered/asm/mixin/Mutable;", null) != null) {
                target.fields.stream().filter(field -> field.name.equals(shadow.name)).forEach(field -> field.access &= ~Opcodes.ACC_FINAL);
            }
        }
        for (MethodNode handler : mixin.methods) {
            List<?> methods = (List<?>) value(handler.invisibleAnnotations, "Lorg/spongepowered/asm/mixin/injection/Inject;", "method");
            if (methods == null) {
                continue;
            }
            target.methods.add(handler);
            Type[] args = Type.getArgumentTypes(handler.desc);
            String desc = Type.getMethodDescriptor(Type.VOID_TYPE, Arrays.copyOf(args, args.length - 1));
            for (MethodNode method : target.methods) {
                if (methods.contains(method.name) && method.desc.equals(desc)) {
                    // The injection's @At is never read: each handler call goes in before the last
                    // RETURN of each matching method, whatever point Mixin would have chosen.
                    AbstractInsnNode tail = method.instructions.getLast();
                    while (tail.getOpcode() != Opcodes.RETURN) {
                        tail = tail.getPrevious();
                    }
                    InsnList call = new InsnList();
                    call.add(new VarInsnNode(Opcodes.ALOAD, 0));
                    for (int i = 0, slot = 1; i < args.length - 1; slot += args[i++].getSize()) {
                        call.add(new VarInsnNode(args[i].getOpcode(Opcodes.ILOAD), slot));
                    }
                    call.add(new TypeInsnNode(Opcodes.NEW, CALLBACK_INFO));
                    call.add(new InsnNode(Opcodes.DUP));
                    call.add(new MethodInsnNode(Opcodes.INVOKESPECIAL, CALLBACK_INFO, "<init>", "()V"));
                    call.add(new MethodInsnNode(Opcodes.INVOKEVIRTUAL, target.name, handler.name, handler.desc));
                    method.instructions.insertBefore(tail, call);
                }
            }
        }
    }

    // The value of an annotation's element, or the annotation itself when the element is null.
    private static Object value(List<AnnotationNode> annotations, String desc, String element) {
        for (AnnotationNode annotation : annotations == null ? List.<AnnotationNode>of() : annotations) {
            if (annotation.desc.equals(desc)) {
                for (int i = 0; element != null && i < annotation.values.size(); i += 2) {
                    if (annotation.values.get(i).equals(element)) {
                        return annotation.values.get(i + 1);
                    }
                }
                return element == null ? annotation : null;
            }
        }
        return null;
    }

    private ClassNode node(String name) throws ClassNotFoundException {
        ClassNode node = new ClassNode();
        new ClassReader(bytes(name)).accept(node, 0);
        return node;
    }

    private byte[] bytes(String name) throws ClassNotFoundException {
        try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) {
                throw new ClassNotFoundException(name);
            }
            return in.readAllBytes();
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    private JsonObject json(String resource) throws IOException {
        try (InputStream in = getParent().getResourceAsStream(resource)) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
