package com.ffff.dflhhx.buildtools;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Does at build time what ARouter's auto-register plugin does: fills LogisticsCenter.loadRouterMap()
 * with register(...) calls for the route classes arouter-compiler writes for this app's module, so
 * ARouter.init finds its routes without scanning the APK's dex files (there are none under
 * Robolectric).
 * Usage: ARouterRegister <classes dir> <module name>
 */
public class ARouterRegister {
    private static final String CENTER = "com/alibaba/android/arouter/core/LogisticsCenter";
    private static final String ROUTES = "com.alibaba.android.arouter.routes.ARouter$$";

    public static void main(String[] args) throws Exception {
        Path file = Paths.get(args[0], CENTER + ".class");
        String module = args[1];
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
                            for (String kind : new String[]{"Root", "Providers", "Interceptors"}) {
                                super.visitLdcInsn(ROUTES + kind + "$$" + module);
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
