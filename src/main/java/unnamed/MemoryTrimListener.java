package unnamed;

import com.facebook.common.memory.MemoryTrimType;

/**
 * 内存裁剪监听器。
 */
public interface MemoryTrimListener {

  /**
   * 收到内存裁剪通知。
   */
  void onTrimMemory(MemoryTrimType trimType);

}
