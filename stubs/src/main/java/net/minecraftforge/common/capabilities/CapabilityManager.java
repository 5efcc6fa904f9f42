// Stand-in for Forge's CapabilityManager: registering a type fills every @CapabilityInject field that names it.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;

public enum CapabilityManager {
	INSTANCE;

	private List<Field> injectFields;

	/**
	 * The storage argument is ignored here, while Forge's capability keeps it for its NBT reads
	 * and writes.
	 */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>(factory);
		for (Field field : injectFields())
			if (field.getAnnotation(CapabilityInject.class).value() == type)
				try {
					field.set(null, capability);
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
	}

	private List<Field> injectFields() {
		if (injectFields == null) {
			injectFields = new ArrayList<>();
			try (ScanResult scan = new ClassGraph().enableFieldInfo().enableAnnotationInfo().ignoreFieldVisibility().scan()) {
				for (ClassInfo info : scan.getClassesWithFieldAnnotation(CapabilityInject.class.getName()))
					for (Field field : info.loadClass().getDeclaredFields())
						if (field.isAnnotationPresent(CapabilityInject.class)) {
							field.setAccessible(true);
							injectFields.add(field);
						}
			}
		}
		return injectFields;
	}
}
