// Stand-in for NeoForge's ModConfigSpec: a value is the system property named by its path.
package net.neoforged.neoforge.common;

public class ModConfigSpec {
    public interface IntValue {
        int get();
    }

    public static class Builder {
        public Builder comment(String comment) {
            return this;
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            // Ignores min and max, unlike NeoForge, which enforces the range.
            return () -> Integer.getInteger(path, defaultValue);
        }

        public ModConfigSpec build() {
            return new ModConfigSpec();
        }
    }
}
