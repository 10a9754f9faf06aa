package kotlin.types.variance;

/* 可变类型绑定
 * */
public interface MutableTypeBound extends TypeMarker {
}
