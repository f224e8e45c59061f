// Stand-in for the legado reader's reading settings (not in this repository): only the type the merged click listener names.
package io.legado.app.help.config

object ReadBookConfig {
    class Config
}
