package kotlin.types.variance;

/* 可比较的
 * */
public interface Comparable {
}
