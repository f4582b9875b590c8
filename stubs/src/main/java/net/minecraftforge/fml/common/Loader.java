// Plain stand-in for Forge 1.11.2 (stubs/): loads a mod as FML does: makes its instance, fills its @Mod.Instance
// and @SidedProxy fields, then calls its @Mod.EventHandler methods with the pre-initialization, then the
// initialization event, the mod being the active one meanwhile.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
    private static final Loader INSTANCE = new Loader();

    private ModContainer active;

    public static Loader instance() {
        return INSTANCE;
    }

    public ModContainer activeModContainer() {
        return active;
    }

    public ModContainer loadMod(Class<?> modClass, Side side) throws ReflectiveOperationException {
        ModContainer container = new ModContainer(modClass.getAnnotation(Mod.class), modClass.getDeclaredConstructor().newInstance());
        for (Field field : modClass.getDeclaredFields()) {
            field.setAccessible(true);
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(container.getMod(), container.getMod());
            } else if (proxy != null) {
                String proxyClass = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                field.set(container.getMod(), Class.forName(proxyClass).getDeclaredConstructor().newInstance());
            }
        }
        active = container;
        try {
            // Both events reach this mod at once; FML sends each event to every mod before the
            // next.
            for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent()}) {
                for (Method method : modClass.getDeclaredMethods()) {
                    if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                        method.invoke(container.getMod(), event);
                    }
                }
            }
        } finally {
            active = null;
        }
        return container;
    }
}
