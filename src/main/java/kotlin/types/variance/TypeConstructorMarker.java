package kotlin.types.variance;

/* 类型构造器标识
 * */
public interface TypeConstructorMarker extends TypeMarker {
}
