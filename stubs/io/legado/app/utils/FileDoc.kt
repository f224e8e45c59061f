// Stand-in for the legado reader's file entry (not in this repository): only the type the merged click dispatchers name.
package io.legado.app.utils

class FileDoc
