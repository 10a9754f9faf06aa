package kotlin.types.variance;

/* 类型标识
 * */
public interface TypeMarker {
}
