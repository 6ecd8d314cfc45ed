package unnamed;

/**
 * 根据一个 {@link Class} 类型返回指定的 service。
 */
public interface ClassResolver {

  /**
   * Returns the service instance for the given class.
   */
  ServiceInstance resolve(Class<?> serviceType);

}
