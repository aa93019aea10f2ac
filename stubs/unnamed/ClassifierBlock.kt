// Stand-in for the block that (re)creates a text classifier for a TextClassifierHelper.
package unnamed

class ClassifierBlock(val helper: TextClassifierHelper, completion: Any?, val kind: Int) : SuspendAction {
    override fun invoke(scope: Any?, c: Any?): Any? = helper.textClassifier
}
