/*
 * A typed marker over kotlin.Function with seven parameter types and result R; it declares no
 * methods.
 */
package unnamed;

public interface ArgsFunction<P1 , P2 , P3 , P4 , P5 , P6 , P7 , R> extends kotlin.Function<R> { 
}
