package kotlin.types.variance;

/* 类型参数标识
 * */
public interface TypeParameterMarker {
}
