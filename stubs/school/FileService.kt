// Stand-in for kotlinx-io's SystemFileSystem (kotlinx.io.files) under the name the code uses.
package school

class FileService : dj.b_2(1)
