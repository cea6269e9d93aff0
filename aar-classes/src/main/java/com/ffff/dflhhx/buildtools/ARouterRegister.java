package com.ffff.dflhhx.buildtools;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

/**
 * Does at build time what ARouter's auto-register plugin does: fills LogisticsCenter.loadRouterMap()
 * with register(...) calls for the route classes arouter-compiler writes for this app's module, so
 * ARouter.init finds its routes without scanning the APK's dex files (there are none under
 * Robolectric): the route classes already in the AARs' classes (ARouter's own) and those of the
 * app's modules, which the app's build writes later.
 * Usage: ARouterRegister <classes dir> <app module name>...
 */
public class ARouterRegister {
    private static final String CENTER = "com/alibaba/android/arouter/core/LogisticsCenter";
    private static final String ROUTES = "com.alibaba.android.arouter.routes.ARouter$$";

    public static void main(String[] args) throws Exception {
        Path file = Paths.get(args[0], CENTER + ".class");
        List<String> routes = new ArrayList<>();
        try (Stream<Path> found = Files.list(Paths.get(args[0], "com/alibaba/android/arouter/routes"))) {
            found.map(p -> p.getFileName().toString())
                    .filter(n -> n.matches("ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$\\w+\\.class"))
                    .forEach(n -> routes.add("com.alibaba.android.arouter.routes." + n.replace(".class", "")));
        }
        for (int i = 1; i < args.length; i++) {
            for (String kind : new String[]{"Root", "Providers", "Interceptors"}) {
                routes.add(ROUTES + kind + "$$" + args[i]);
            }
        }
        ClassReader reader = new ClassReader(Files.readAllBytes(file));
        ClassWriter writer = new ClassWriter(reader, 0);
        reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String descriptor, String signature,
                                             String[] exceptions) {
                MethodVisitor mv = super.visitMethod(access, name, descriptor, signature, exceptions);
                if (!"loadRouterMap".equals(name)) {
                    return mv;
                }
                return new MethodVisitor(Opcodes.ASM9, mv) {
                    @Override
                    public void visitInsn(int opcode) {
                        if (opcode == Opcodes.RETURN) {
                            for (String route : routes) {
                                super.visitLdcInsn(route);
                                super.visitMethodInsn(Opcodes.INVOKESTATIC, CENTER, "register",
                                        "(Ljava/lang/String;)V", false);
                            }
                        }
                        super.visitInsn(opcode);
                    }

                    @Override
                    public void visitMaxs(int maxStack, int maxLocals) {
                        super.visitMaxs(Math.max(maxStack, 1), maxLocals);
                    }
                };
            }
        }, 0);
        Files.write(file, writer.toByteArray());
    }
}
