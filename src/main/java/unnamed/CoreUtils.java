/*
 * Static helpers with no state of their own. They cover small hash mixers of the form (seed +
 * hash) * multiplier, string builders that join a few values in order, and composer helpers that
 * write a value through a setter and then apply a hash. One closer picks its release call by the
 * runtime type of its argument. The short-named methods near the end either forward to
 * longer-named ones with the same arguments or repeat their joins.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class CoreUtils {
   /**
    * Each hash helper adds the value's standard hash to seed and then multiplies, so nesting calls
    * as hashInt(b, hashInt(a, s, 31), 31) folds fields in order, and int overflow wraps silently.
    * Example: hashInt(5, 1, 31) gives (1 + 5) * 31 = 186.
    */
   public static int hashDouble(double value, int seed, int multiplier) {
      return (seed + Double.hashCode(value)) * multiplier;
   }

   public static int hashFloat(float value, int seed, int multiplier) {
      return (seed + Float.hashCode(value)) * multiplier;
   }

   public static int hashInt(int value, int seed, int multiplier) {
      return (seed + Integer.hashCode(value)) * multiplier;
   }

   /**
    * Unlike the double, float and int variants, seed and multiplier come first here; Long.hashCode
    * folds the high and low 32 bits together with XOR.
    */
   public static int hashLong(int seed, int multiplier, long value) {
      return (seed + Long.hashCode(value)) * multiplier;
   }

   /**
    * A null value throws NullPointerException from hashCode.
    */
   public static int hashString(int seed, int multiplier, String value) {
      return (seed + value.hashCode()) * multiplier;
   }

   public static int hashBoolean(int seed, int multiplier, boolean value) {
      return (seed + Boolean.hashCode(value)) * multiplier;
   }

   public static int hashObject(HashKey value, int seed, int multiplier) {
      return (seed + value.hashCode()) * multiplier;
   }

   /**
    * Runs Validation.validate on value before building the holder; value is not kept in the
    * returned ResultHolder.
    */
   public static ResultHolder newChecked(String value) {
		Validation.validate(value);
		return new ResultHolder();
   }

   /**
    * Example: joinWithInt("Sending ", 2, " of ", 5) returns "Sending 2 of 5"; a null first throws
    * NullPointerException from the StringBuilder constructor.
    */
   public static String joinWithInt(String first, int second, String third, int fourth) {
      return (new StringBuilder(first)).append(second).append(third).append(fourth).toString();
   }

   public static String joinStrings(String first, String second, String third) {
      return first + second + third;
   }

   /**
    * The caller's builder is changed in place and keeps the appended value and suffix after its
    * text is returned.
    */
   public static String appendFloatChar(StringBuilder builder, float value, char suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   /**
    * Example: a builder holding "x", given 3 and ')', becomes "x3)" and that text is returned.
    */
   public static String appendIntChar(StringBuilder builder, int value, char suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   /**
    * Returns the builder rather than a string so the caller can keep appending; startBuilder(4,
    * "[", "]") holds "[4]".
    */
   public static StringBuilder startBuilder(int value, String prefix, String suffix) {
      return (new StringBuilder(prefix)).append(value).append(suffix);
   }

   public static StringBuilder startBuilderFive(String first, String second, String third, String fourth, String fifth) {
      return (new StringBuilder(first)).append(second).append(third).append(fourth).append(fifth);
   }

   /**
    * Passes the five values to IntChecks.check one at a time, in argument order.
    */
   public static void checkAllPositive(int first, int second, int third, int fourth, int fifth) {
      IntChecks.check(first);
      IntChecks.check(second);
      IntChecks.check(third);
      IntChecks.check(fourth);
      IntChecks.check(fifth);
   }

   /**
    * value becomes the composer's remembered value before setter is applied with the separate
    * applied argument; the two ints are not tied to each other here.
    */
   public static void applyIntNode(int value, Composer composer, int applied, NodeSetter setter) {
      composer.updateRememberedValue(value);
      composer.apply(setter, applied);
   }

   /**
    * Writes value through setter on composer, then runs applier through applyHash on hashComposer;
    * PaymentReminderSheet passes the same composer for both, in place of its separate set and
    * applyHash steps.
    */
   public static void applyIntAndLayout(int value, Composer composer, NodeSetter setter, Composer hashComposer, HashApplier applier) {
      ResultsKt.set(setter, composer, value);
      ResultsKt.applyHash(hashComposer, applier);
   }

   public static void appendLong(long value, StringBuilder builder, String suffix) {
      // The Object cast selects append(Object), which appends the string form of whatever describe
      // returns.
      builder.append((Object)PackedValues.describe(value));
      builder.append(suffix);
   }

   public static void resetAndSeek(DrawContext repository, long position) {
      repository.state().reset();
      repository.seekTo(position);
   }

   /**
    * A null argument fails every instanceof test and reaches the final else, which throws
    * IllegalArgumentException.
    */
   public static void closeResource(AutoCloseable closeable) throws Exception {
      if(closeable instanceof AutoCloseable) {
         closeable.close();
      } else if(closeable instanceof ExecutorService) {
         ExecutorService service = (ExecutorService)closeable;
         // The shared common pool is skipped, so only other executors are shut down here.
         if(service != ForkJoinPool.commonPool()) {
            boolean terminated = service.isTerminated();
            if(!terminated) {
               service.shutdown();
               boolean interrupted = false;

               // Waits in one-day slices until the executor terminates; the first interrupt
               // escalates to shutdownNow, and later interrupts are swallowed so the loop keeps
               // waiting.
               while(!terminated) {
                  try {
                     terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                  } catch (InterruptedException e) {
                     if(!interrupted) {
                        service.shutdownNow();
                        interrupted = true;
                     }
                  }
               }

               // Catching InterruptedException cleared the thread's interrupt flag, so it is set
               // again here for the caller to see.
               if(interrupted) {
                  Thread.currentThread().interrupt();
                  return;
               }
            }
         }
      } else if(closeable instanceof TypedArray) {
         ((TypedArray)closeable).recycle();
      } else if(closeable instanceof MediaMetadataRetriever) {
         ((MediaMetadataRetriever)closeable).release();
      } else {
         if(!(closeable instanceof MediaDrm)) {
            throw new IllegalArgumentException();
         } else {
            ((MediaDrm)closeable).release();
         }
      }
   }

   /**
    * value only decides whether the call happens; Log.record receives nothing from it.
    */
   public static void recordIfNonNull(Object value) {
      if(value == null) {
         return;
      }

      Log.record();
	}
	
	public static String concatStrings(String first, String second, String third) {
		return new StringBuilder(first).append(second).append(third).toString();
	}

	/** Appends end and the closing character and gives the text. */
	public static String appendAndClose(StringBuilder builder, int end, char close) {
		return builder.append(end).append(close).toString();
	}

   /**
    * Alias of startBuilderFive with the same argument order.
    */
   public static StringBuilder n(String first, String second, String third, String fourth, String fifth) {
      return startBuilderFive(first, second, third, fourth, fifth);
   }

   /**
    * Alias of applyIntAndLayout for the typed setter and applier.
    */
   public static void q(int value, Composer composer, NodeSetter setter, Composer hashComposer, HashApplier applier) {
      applyIntAndLayout(value, composer, setter, hashComposer, applier);
   }

   /**
    * Alias of hashString with the same argument order.
    */
   public static int mixHash(int seed, int multiplier, String value) {
      return hashString(seed, multiplier, value);
   }

   /**
    * Casts the Kotlin function types, so arguments that are not a NodeSetter and a HashApplier
    * throw ClassCastException.
    */
   public static void q(int value, Composer composer, Function2 setter, Composer hashComposer, Function1 applier) {
      applyIntAndLayout(value, composer, (NodeSetter) setter, hashComposer, (HashApplier) applier);
   }

   /**
    * Plain + concatenation, so null parts become the text "null", unlike concatStrings, whose
    * StringBuilder constructor rejects a null first.
    */
   public static String concat(String first, String second, String third) {
      return first + second + third;
   }
}
