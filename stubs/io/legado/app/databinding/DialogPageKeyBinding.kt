// Stand-in for the binding of the legado reader's page-key dialog (not in this repository): only the type the merged pay-dialog listener names.
package io.legado.app.databinding

class DialogPageKeyBinding
