/*
 * Each variant waits a fixed delay, then sends its interaction to emitter, then records it on
 * node, in that order. runBody goes through three label states: 0 starts the delay, 1 resumes
 * after the delay and emits, and 2 resumes after the emit and only stores the interaction. The two
 * variants run the same steps and differ only in the node field they write.
 */
package unnamed

/**
 * Waits [Timings.DELAY_MILLIS], emits [interaction] through [emitter] and then stores it on
 * [node]: [variant] 0 into [InteractionNode.primaryInteraction], any other value into
 * [InteractionNode.secondaryInteraction].
 */
class DelayedAssignCoroutine(
    @JvmField val emitter: Emitter,
    @JvmField val interaction: InteractionEvent,
    @JvmField val node: InteractionNode,
    continuation: Resumable?,
    @JvmField val variant: Int
) : SuspendLambdaBase(2, continuation), Invokable2 {
    /**
     * 0 means not started, 1 means waiting on the delay, and 2 means waiting on the emit. Any
     * other value gives an illegal-state failure.
     */
    @JvmField
    var label: Int = 0

    override fun invoke(input: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = input as TaskScope
        val continuation = completion as Resumable
        when (variant) {
            0 -> return (createCopy(continuation, scope) as DelayedAssignCoroutine).runBody(unit)
            else -> return (createCopy(continuation, scope) as DelayedAssignCoroutine).runBody(unit)
        }
    }

    /**
     * The copy keeps emitter, interaction and node. Any variant other than 0 becomes 1, which runs
     * the same else branch.
     */
    override fun createCopy(continuation: Resumable?, value: Any?): Resumable {
        when (variant) {
            0 -> {
                val node = this.node
                return DelayedAssignCoroutine(emitter, interaction, node, continuation, 0)
            }
            else -> {
                val node = this.node
                return DelayedAssignCoroutine(emitter, interaction, node, continuation, 1)
            }
        }
    }

    override fun runBody(result: Any?): Any? {
        val unit: Any = UnitValue.INSTANCE
        val node = this.node
        val emitter = this.emitter
        val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
        val interaction = this.interaction
        when (variant) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            node.primaryInteraction = interaction
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val delay = Timings.DELAY_MILLIS
                    // Label 1 is set before the delay, so a resume goes on to the emit without
                    // waiting again.
                    this.label = 1
                    if (Delays.delayFor(delay, this) === suspended) {
                        return suspended
                    }
                }
                // Label 2 is set before the emit, so after a suspended emit the resume only stores
                // the interaction.
                this.label = 2
                if (emitter.emit(interaction, this) === suspended) {
                    return suspended
                }
                // The interaction is stored only after the emit has finished. If the coroutine is
                // cancelled during the delay or the emit, the field is not written.
                node.primaryInteraction = interaction
                return unit
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            node.secondaryInteraction = interaction
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val delay = Timings.DELAY_MILLIS
                    this.label = 1
                    if (Delays.delayFor(delay, this) === suspended) {
                        return suspended
                    }
                }
                this.label = 2
                if (emitter.emit(interaction, this) === suspended) {
                    return suspended
                }
                node.secondaryInteraction = interaction
                return unit
            }
        }
    }
}
