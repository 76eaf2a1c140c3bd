package app.files;

import app.core.Holder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

/** Local paths and files. Separators are '/' or '\'. */
public final class PathUtil {
  /** Parts of a path for extract(): drive, directory, name, extension. */
  public static final int DRIVE = 1, DIRECTORY = 2, NAME = 4, EXTENSION = 8;

  private PathUtil() {
  }

  public static File toFile(String path) {
    return new File(path);
  }

  public static String withTrailingSeparator(String path) {
    return path.endsWith("/") || path.endsWith("\\") ? path : path + "/";
  }

  /** The parts of path that the bits of parts name (the directory keeps its trailing separator). */
  public static String extract(String path, int parts) {
    int sep = Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'));
    int colon = path.indexOf(':');
    int drive = colon == 1 ? 2 : 0;
    String name = path.substring(sep + 1);
    int dot = name.lastIndexOf('.');
    StringBuilder result = new StringBuilder();
    if ((parts & DRIVE) != 0) {
      result.append(path, 0, drive);
    }
    if ((parts & DIRECTORY) != 0 && sep >= drive) {
      result.append(path, drive, sep + 1);
    }
    if ((parts & NAME) != 0) {
      result.append(dot >= 0 ? name.substring(0, dot) : name);
    }
    if ((parts & EXTENSION) != 0 && dot >= 0) {
      result.append(name.substring(dot));
    }
    return result.toString();
  }

  /** The same parts of a path, from another system's path. */
  public static String convert(String path, int parts) {
    return extract(path, parts);
  }

  public static void createDirectory(String path) throws LocalIoException {
    File dir = new File(path);
    if (!dir.isDirectory() && !dir.mkdirs()) {
      throw new LocalIoException(path, LocalIoException.IO_ERROR);
    }
  }

  /** Bytes in the file, or in the files under the directory (and its subdirectories when recursive). */
  public static long size(String path, boolean recursive, boolean hidden) throws LocalIoException {
    File file = new File(path);
    if (!file.exists()) {
      throw new LocalIoException(path, LocalIoException.NOT_FOUND);
    }
    if (!file.isDirectory()) {
      return file.length();
    }
    long total = 0;
    File[] children = file.listFiles();
    for (File child : children == null ? new File[0] : children) {
      if ((hidden || !child.isHidden()) && (recursive || !child.isDirectory())) {
        total += size(child.getPath(), recursive, hidden);
      }
    }
    return total;
  }

  /**
   * The bytes of a file, without its byte order mark; the charset that mark names goes into
   * encoding (nothing when the file has none).
   */
  public static byte[] readBytes(String path, Holder<EncodingInfo> encoding) throws LocalIoException {
    File file = new File(path);
    if (!file.isFile()) {
      throw new LocalIoException(path, LocalIoException.NOT_FOUND);
    }
    byte[] bytes;
    try {
      bytes = Files.readAllBytes(file.toPath());
    } catch (IOException e) {
      throw new LocalIoException(e.getMessage(), LocalIoException.IO_ERROR);
    }
    if (startsWith(bytes, 0xEF, 0xBB, 0xBF)) {
      encoding.set(new EncodingInfo("UTF-8"));
      return Arrays.copyOfRange(bytes, 3, bytes.length);
    }
    if (startsWith(bytes, 0xFF, 0xFE) || startsWith(bytes, 0xFE, 0xFF)) {
      encoding.set(new EncodingInfo(bytes[0] == (byte) 0xFF ? "UTF-16LE" : "UTF-16BE"));
      return Arrays.copyOfRange(bytes, 2, bytes.length);
    }
    return bytes;
  }

  private static boolean startsWith(byte[] bytes, int... mark) {
    if (bytes.length < mark.length) {
      return false;
    }
    for (int i = 0; i < mark.length; i++) {
      if (bytes[i] != (byte) mark[i]) {
        return false;
      }
    }
    return true;
  }

  /** Deletes the file; flag 8 also deletes a read-only one. */
  public static boolean deleteFile(String path, int flag) throws LocalIoException {
    File file = new File(path);
    if (!file.isFile()) {
      throw new LocalIoException(path, LocalIoException.NOT_FOUND);
    }
    if (!file.canWrite() && (flag & 8) == 0) {
      throw new LocalIoException(path, LocalIoException.IO_ERROR);
    }
    return file.delete();
  }
}
