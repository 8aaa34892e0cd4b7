/*
 * Builds name-indexed tables of a class's functions, properties and classifiers and answers member
 * lookups from them. The constructor fills three insertion-ordered maps once: functions go into
 * per-name lists, while properties and classifiers keep one descriptor per name. The lookup
 * methods read those maps, but getFunctionNames and getPropertyNames rebuild their sets from
 * classDescriptor on every call. Functions pass through ok2 with nameExtractor, properties pass
 * through ok2 with nameFilter, and classifiers are kept only when nameFilter returns true.
 */
package unnamed

class LazyMemberScope(
    val classDescriptor: ClassTypeInfo,
    val nameFilter: wt2<in DeclarationDescriptor, Boolean>
) : MemberScope {

    val functionsByName: LinkedHashMap<Name, MutableList<FunctionDescriptor>>

    val propertiesByName: LinkedHashMap<Name, PropertyDescriptor>

    val classifiersByName: LinkedHashMap<Name, ClassifierDescriptor>

    val nameExtractor: DescriptorLambda

    init {
        // This must be assigned before the function sequence below uses it, because a val read
        // earlier would still be null. It also passes this to DescriptorLambda before the three
        // maps are set.
        nameExtractor = DescriptorLambda(this, 1)

        // Functions accepted by the filter, grouped by name
        val functions = kotlin.collections.a.X(classDescriptor.functions)
        val filteredFunctions = ok2(functions, true, nameExtractor)
        val map = LinkedHashMap<Name, MutableList<FunctionDescriptor>>()
        for (element in filteredFunctions) {
            val function = element as FunctionDescriptor
            val name = function.name
            var answer = map[name]
            if (answer == null) {
                answer = ArrayList()
                map[name] = answer
            }
            // Overloads sharing a name collect into one ArrayList in encounter order, so two
            // functions named foo yield a single key with a two-element list.
            answer.add(function)
        }
        functionsByName = map

        val properties = kotlin.collections.a.X(classDescriptor.properties)
        val filteredSequence = ok2(properties, true, nameFilter)
        val propertyMap = LinkedHashMap<Name, PropertyDescriptor>()
        for (element in filteredSequence) {
            val descriptor = element as PropertyDescriptor
            // A later property with the same name replaces the earlier one, so only the last
            // descriptor per name is kept; classifiers below behave the same way.
            propertyMap[descriptor.name] = descriptor
        }
        propertiesByName = propertyMap

        val classifierList = ArrayList<ClassifierDescriptor>()
        for (classifier in classDescriptor.classifiers) {
            if (nameFilter.invoke(classifier)) {
                classifierList.add(classifier)
            }
        }
        val correctedSize = MathUtils.capacityFor(CollectionSizes.sizeOrDefault(classifierList, 10))
        // The starting capacity is never below 16: if capacityFor yields 4 the map starts at 16,
        // and if it yields 40 it starts at 40.
        val initialCapacity = if (correctedSize < 16) 16 else correctedSize
        val classifierLinkedHashMap = LinkedHashMap<Name, ClassifierDescriptor>(initialCapacity)
        for (descriptor in classifierList) {
            classifierLinkedHashMap[descriptor.name] = descriptor
        }
        classifiersByName = classifierLinkedHashMap
    }

    override fun getFunctionNames(): Set<Name> {
        val functions = kotlin.collections.a.X(classDescriptor.functions)
        // Rescans classDescriptor.functions on every call instead of reading functionsByName.keys,
        // and returns a fresh set each time.
        val filteredFunctions = ok2(functions, true, nameExtractor)
        val nameSet = LinkedHashSet<Name>()
        for (element in filteredFunctions) {
            nameSet.add((element as FunctionDescriptor).name)
        }
        return nameSet
    }

    override fun getClassifierNames(): Set<Name> {
        // Returns the map's live key view, not a copy.
        return classifiersByName.keys
    }

    override fun getContributedClassifier(name: Name): ClassifierDescriptor? {
        return classifiersByName[name]
    }

    override fun getContributedFunctions(name: Name): Collection<FunctionDescriptor> {
        val nameList = functionsByName[name]
        if (nameList != null) {
            // The stored list itself is returned, not a copy; a name with no functions gets
            // emptyList().
            return nameList
        }
        return emptyList()
    }

    override fun getPropertyNames(): Set<Name> {
        val properties = kotlin.collections.a.X(classDescriptor.properties)
        val filteredSequence = ok2(properties, true, nameFilter)
        val nameSet = LinkedHashSet<Name>()
        for (element in filteredSequence) {
            nameSet.add((element as PropertyDescriptor).name)
        }
        return nameSet
    }

    override fun getPropertyByName(name: Name): PropertyDescriptor? {
        return propertiesByName[name]
    }
}
