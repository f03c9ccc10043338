/*
 * Keeps one process-wide environment value in a mutable static field, which starts as ONLINE and
 * which callers may replace and then test through equality predicates.
 */
package app.environment;

public class EnvironmentConfig {
   public static Environment2 environment;

   public static Environment2 getEnvironment() {
      return environment;
   }

   public static boolean isSandbox() {
      return environment == Environment2.SANDBOX;
   }

   public static boolean isPreSandbox() {
      return environment == Environment2.PRE_SANDBOX;
   }

   public static boolean isNonProduction() {
      // False only for ONLINE or a null setting.
      return isPreSandbox() || isSandbox();
   }

   public static void setEnvironment(Environment2 environment2) {
      environment = environment2;
   }

   static {
      environment = Environment2.ONLINE;
   }

   public static enum Environment2 {
      ONLINE,
      PRE_SANDBOX,
      SANDBOX;
   }
}
